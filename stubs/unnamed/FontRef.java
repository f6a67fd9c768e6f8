package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of ui text's TypefaceResult.Async (a
 * typeface still loading).
 */
public final class FontRef {
    public final FontCacheKey current;

    public FontRef(FontCacheKey current) {
        this.current = current;
    }
}
