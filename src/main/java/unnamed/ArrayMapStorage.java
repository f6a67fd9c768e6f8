package unnamed;

import android.util.ArrayMap;

public final class ArrayMapStorage extends ImageInfo {

    public ArrayMapStorage(ArrayMap delegate) {
        super(delegate);
    }

    /**
     * Each call wraps a new, empty ArrayMap, so instances never share storage.
     */
    public static ArrayMapStorage create() {
        return new ArrayMapStorage(new ArrayMap());
    }
}
