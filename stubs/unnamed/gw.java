package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Color's companion as some files call it gw,
 * on the packed colour long of {@link Color}: b is Color.Black, h Color.Unspecified (16), and
 * b(alpha, color) is Color.copy(alpha = alpha).
 */
public final class gw extends Color {
    public static final long b = 0xFF000000L << 32;
    public static final long h = 16L;
    /** Color.Transparent, the colour IndexedLambdaCases' default variant draws with. */
    public static final long g = transparent;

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

    /** Color.convert(colorSpace): every colour already is sRGB (IndexedLambdaCases 15). */
    public static long a(long color, Object colorSpace) {
        return color;
    }

    /** Color.red, green, blue and alpha of a packed colour, as IndexedLambdaCases 15 reads them. */
    public static float h(long color) {
        return red(color);
    }

    public static float g(long color) {
        return green(color);
    }

    public static float e(long color) {
        return blue(color);
    }

    public static float d(long color) {
        return alpha(color);
    }
}
