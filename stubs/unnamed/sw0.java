package unnamed;

/** Part of the Compose stand-in (not the real engine): ui-unit's IntSize boxed under its obfuscated name (a its packed value; a(x, y) equality). */
public final class sw0 {
    public final long a;

    public sw0(long a) {
        this.a = a;
    }

    public static boolean a(long size, long other) {
        return size == other;
    }
}
