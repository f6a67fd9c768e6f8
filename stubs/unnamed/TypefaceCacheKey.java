package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of AsyncTypefaceCache.Key (a font).
 */
public final class TypefaceCacheKey {
    public final WeightedEntry font;

    public TypefaceCacheKey(WeightedEntry font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypefaceCacheKey && ((TypefaceCacheKey) other).font == font;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(font);
    }
}
