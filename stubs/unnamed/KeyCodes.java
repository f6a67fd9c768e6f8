package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui input's Key helpers: the Key of an Android key code
 * (the code in the high 32 bits).
 */
public final class KeyCodes {
    private KeyCodes() {
    }

    /** Key(nativeKeyCode). */
    public static long keyOf(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }
}
