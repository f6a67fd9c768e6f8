package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of ui text's FontFamilyResolverImpl
 * (its font list adapter, platform loader, fallback and platform adapter). The stand-in's TextViews
 * resolve their own typefaces.
 */
public final class FontResolverImpl implements FontResolver {
    public ImportHolder importHolder;
    public JobCache jobCache;
    public FallbackLoader fallbackLoader;
    public PlatformFontAdapter platformLoader;
}
