package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

/**
 * R8-merged statics on arrays from kotlin.collections, called as pd.x: i0 = toSet, e0 = plus
 * (byte arrays), Y = filterNotNull.
 */
public final class pd {
    private pd() {
    }

    /** The array as a set, in array order. */
    public static <T> Set<T> i0(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** A new array: the bytes of first followed by those of second. */
    public static byte[] e0(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    /** The non-null elements, in order. */
    public static <T> List<T> Y(T[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
