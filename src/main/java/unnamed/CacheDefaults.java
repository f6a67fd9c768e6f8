/*
 * Exposes a default capacity of zero; its static block creates a ThreadLocal and a WeakHashMap
 * when the class loads.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class CacheDefaults {
    public static final int DEFAULT_CAPACITY = 0;

    static {
        new ThreadLocal();
        new WeakHashMap(0);
    }
}
