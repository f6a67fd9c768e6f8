package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

/**
 * R8-merged statics on arrays from kotlin.collections (toSet, asList), called as ArrayHelpers.x.
 */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** The array as a set, in array order. */
    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** The array as a fixed-size list backed by it. */
    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
