package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of ui text's AsyncFontListLoader (the
 * fonts still to load, the typeface meanwhile, the request, cache, callback and loader).
 */
public final class FontCacheKey {
    public final java.util.List fontList;
    public final Object initialType;
    public final StateRequest request;
    public final FontCache cache;
    public final kotlin.jvm.functions.Function1 onCompletion;
    public final JobCache loader;

    public FontCacheKey(java.util.List fontList, Object initialType, StateRequest request, FontCache cache,
            kotlin.jvm.functions.Function1 onCompletion, JobCache loader) {
        this.fontList = fontList;
        this.initialType = initialType;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.loader = loader;
    }
}
