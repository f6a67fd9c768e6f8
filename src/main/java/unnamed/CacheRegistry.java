/*
 * Holds one shared lock object and one untyped shared HashMap.
 */
package unnamed;

import java.util.HashMap;

public abstract class CacheRegistry {

    public static final Object lock = new Object();
    public static final HashMap registry = new HashMap();
}
