package unnamed;

/** Part of the Compose stand-in (not the real engine): ui-unit's IntOffset boxed under its obfuscated name (a its packed value; c(x, y) their sum). */
public final class lw0 {
    public final long a;

    public lw0(long a) {
        this.a = a;
    }

    public static long c(long offset, long other) {
        int x = (int) (offset >> 32) + (int) (other >> 32);
        int y = (int) offset + (int) other;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
