package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * R8-merged statics from kotlin.collections (Set.plus, Set.minus), called as SetOps.x.
 */
public final class SetOps {
    private SetOps() {
    }

    /** A new set: the elements of set, then those of elements not already in it. */
    public static <T> LinkedHashSet<T> plus(Set<? extends T> set, Iterable<? extends T> elements) {
        LinkedHashSet<T> result = new LinkedHashSet<>(set);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** A new set without element. */
    public static <T> Set<T> minus(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }
}
