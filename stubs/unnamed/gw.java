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

    /** Color.Companion's $stable under the name compiled hashCode code reads and drops. */
    public static final int i = companionMarker;

    /** Color.equals on two packed colours. */
    public static boolean c(long first, long second) {
        return equalsValue(first, second);
    }

    /** Color.toString: "Color(red, green, blue, alpha, colour space)". */
    public static String i(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    /** The packed colour of a boxed Color, as some files hold it (new gw(color), ((gw) o).a). */
    public long a;

    public gw(long a) {
        this.a = a;
    }
}
