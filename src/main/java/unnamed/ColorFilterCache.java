package unnamed;

import android.graphics.PorterDuffColorFilter;
import android.util.LruCache;

/**
 * AppCompat's ResourceManagerInternal.ColorFilterLruCache, as DrawableTintCache uses it: the last
 * maxSize colour filters, under a key made of the colour and the mode.
 */
public final class ColorFilterCache extends LruCache<Integer, PorterDuffColorFilter> {
    public ColorFilterCache(int maxSize) {
        super(maxSize);
    }
}
