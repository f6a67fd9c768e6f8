package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Color's companion as some files call it gw,
 * on the packed colour long of {@link Color}: b is Color.Black, h Color.Unspecified (16), and
 * b(alpha, color) is Color.copy(alpha = alpha).
 */
public final class gw extends Color {
    public static final long b = 0xFF000000L << 32;
    public static final long h = 16L;

    private gw() {
    }

    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }
}
