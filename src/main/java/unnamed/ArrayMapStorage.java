package unnamed;

import android.util.ArrayMap;

public final class ArrayMapStorage extends ImageInfo {

    /** ImageInfo's values under their ArrayMap type (the same map), as CaptureRequestBuilder copies them. */
    public final ArrayMap values;

    public ArrayMapStorage(ArrayMap delegate) {
        super(delegate);
        this.values = delegate;
    }

    /**
     * Each call wraps a new, empty ArrayMap, so instances never share storage.
     */
    public static ArrayMapStorage create() {
        return new ArrayMapStorage(new ArrayMap());
    }
}
