package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * R8-merged statics from kotlin.collections (last, lastOrNull, addAll), called as
 * CollectionHelpers.x.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** The last element; NoSuchElementException when the list is empty. */
    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** Adds every element of source to target. */
    public static <T> void addAllTo(Iterable<? extends T> source, Collection<? super T> target) {
        CollectionsKt.addAll(target, source);
    }
}
