package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of
 * AsyncTypefaceCache.AsyncTypefaceResult (a loaded typeface, or null for a failed load).
 */
public final class AsyncTypefaceResult {
    public final Object value;

    public AsyncTypefaceResult(Object value) {
        this.value = value;
    }
}
