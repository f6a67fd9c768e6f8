package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: MinLinesConstrainer, the cached measure of a
 * text style's line height for minLines, kept for one direction, style, density and font resolver
 * (the last one made is shared).
 */
public final class MinLinesCache {
    public static MinLinesCache shared;

    public final LayoutDirection direction;
    public final Object style;
    public final DensityValue density;
    public final FontResolver fontResolver;

    public MinLinesCache(LayoutDirection direction, Object style, DensityValue density, FontResolver fontResolver) {
        this.direction = direction;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    /** TextStyle.resolveDefaults(style, direction): the stand-in's TextViews apply the defaults, so the style is kept as given. */
    public static Object resolveStyle(Object style, LayoutDirection direction) {
        return style;
    }

    /** MinLinesConstrainer.coerceMinLines; the stand-in keeps no line heights, so the constraints stay as given. */
    public long coerce(int minLines, long constraints) { return constraints; }
}
