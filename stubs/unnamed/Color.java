package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): Compose's Color helpers on the packed long
 * (sRGB ARGB in the high 32 bits). The stand-in keeps every colour in sRGB, so conversion between
 * spaces returns the colour as it is. PackedColor is the same holder under another name.
 */
public class Color {
    /** Color.Companion's $stable, which the compiled code reads and drops. */
    public static final int companionMarker = 0;
    /** Color.Transparent. */
    public static final long transparent = 0L;

    protected Color() {
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    /** Color.colorSpace. */
    public static RgbSpaceModel colorSpace(long color) {
        return RgbSpaceModel.SRGB;
    }

    /** Color.convert(colorSpace): every colour already is sRGB. */
    public static long convert(long color, ColorSpaceInfo space) {
        return color;
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0F;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255.0F;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255.0F;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255.0F;
    }

    /** Color.equals on two packed colours. */
    public static boolean equalsValue(long first, long second) {
        return first == second;
    }

    /** Another name of Color.Companion's $stable, read and dropped by compiled hashCode code. */
    public static final int baseHash = companionMarker;
    /** Color.White and Color.Black. */
    public static final long WHITE = 0xFFFFFFFF00000000L;
    public static final long BLACK = 0xFF00000000000000L;
    public static final long RED = 0xFFFF000000000000L;

    /** The packed colour of a boxed Color (as the text savers box it). */
    public long value;

    public Color(long value) {
        this.value = value;
    }

    /** Color.Unspecified, packed as the tree writes it (16L). */
    public static final long UNSPECIFIED = 16L;

    /** Color.equals on two packed colours, as CanvasDrawScope calls it. */
    public static boolean areEqual(long first, long second) {
        return equalsValue(first, second);
    }

    /** The colour CanvasDrawScope resets a paint to when no brush is given: Color.Black. */
    public static final long DEFAULT = BLACK;
}
