package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui text's font synthesis: the stand-in synthesizes
 * nothing, so the typeface comes back as it is.
 */
public final class TypefaceAdjuster {
    private TypefaceAdjuster() {
    }

    public static Object adjust(Object settings, Object typeface, WeightedEntry font, WeightValue weight, int style) {
        return typeface;
    }
}
