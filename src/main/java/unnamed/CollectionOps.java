package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** R8-merged statics from kotlin.collections (addAll, plus), called as CollectionOps.x. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** Adds every element of elements to target. */
    public static <T> void addAllTo(Iterable<? extends T> elements, Collection<? super T> target) {
        CollectionsKt.addAll(target, elements);
    }

    public static <T> ArrayList<T> concat(Collection<? extends T> items, Iterable<? extends T> elements) {
        return CollectionUtilsKt.plus(items, elements);
    }
}
