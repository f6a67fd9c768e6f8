package unnamed;

/** Part of the Compose stand-in (not the real engine): ui-unit's IntSize boxed under its obfuscated name (a its packed value; a(x, y) equality). */
public final class IntSize {
    public final long a;

    public IntSize(long a) {
        this.a = a;
    }

    public static boolean a(long size, long other) {
        return size == other;
    }
}
