package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): a Compose Color boxed (its packed long in value), as composition locals hold it, with the
 * Color companion's constants and helpers some files read from this name (see {@link Color}).
 */
public final class ColorUtils {
    /** Color.Transparent. */
    public static final long TRANSPARENT = Color.transparent;
    /** Color.Black. */
    public static final long BLACK = 0xFF000000L << 32;

    public final long value;

    public ColorUtils(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    /** Color.equals on two packed colours. */
    public static boolean sameColor(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorUtils && ((ColorUtils) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
