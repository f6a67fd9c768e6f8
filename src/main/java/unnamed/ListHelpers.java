package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * R8-merged statics from kotlin.collections (listOf, listOfNotNull), called as
 * ListHelpers.x.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** The non-null elements, in order. */
    public static <T> List<T> nonNullOf(T[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** The array as a fixed-size list. */
    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
