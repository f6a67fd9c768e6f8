package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * R8-merged statics on arrays from kotlin.collections (toSet, listOf, listOfNotNull, indexOf),
 * called as ArrayUtils.x.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The array as a set, in array order. */
    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** The array as a fixed-size list. */
    public static <T> List<T> collectionOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** The non-null elements, in order. */
    public static <T> List<T> listOfNotNull(T[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** The first index of element (compared with equals), or -1. */
    public static <T> int indexOf(T[] array, T element) {
        return ArraysKt.indexOf(array, element);
    }
}
