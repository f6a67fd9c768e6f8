package unnamed;

/** Part of the Compose stand-in (not the real engine): ui-unit's IntOffset boxed under its obfuscated name (a its packed value; c(x, y) their sum). */
public final class IntOffset {
    public final long a;

    public IntOffset(long a) {
        this.a = a;
    }

    public static long c(long offset, long other) {
        return PackedOffset.plus(offset, other);
    }
}
