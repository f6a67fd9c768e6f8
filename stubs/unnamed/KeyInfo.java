package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of the runtime's KeyInfo,
 * as StateActionRunnable's key grouping reads it: a group's int key and its object key (or null).
 */
public final class KeyInfo {
    public final int key;
    public final Object objectKey;

    public KeyInfo(int key, Object objectKey) {
        this.key = key;
        this.objectKey = objectKey;
    }
}
