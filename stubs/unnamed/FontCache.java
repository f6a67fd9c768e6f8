package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of ui text's AsyncTypefaceCache: its
 * lock, resolved typefaces (an LruCache) and failed loads (a map).
 */
public final class FontCache {
    public final Object lock = new Object();
    public final Object resolved = new android.util.LruCache<Object, Object>(16);
    public final Object failures = new HashSlotMap();
}
