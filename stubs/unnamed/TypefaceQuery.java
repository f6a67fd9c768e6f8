package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui's TypefaceRequest (font family, weight, style, synthesis, resource
 * loader cache key).
 */
public final class TypefaceQuery {
    public final Object fontFamily;
    public final WeightValue weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public TypefaceQuery(Object fontFamily, WeightValue weight, int style, int synthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }
}
