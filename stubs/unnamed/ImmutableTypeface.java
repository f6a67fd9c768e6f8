package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of ui text's
 * TypefaceResult.Immutable (a resolved typeface, and whether it may be cached).
 */
public final class ImmutableTypeface {
    public final Object value;
    public final boolean cacheable;

    public ImmutableTypeface(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
