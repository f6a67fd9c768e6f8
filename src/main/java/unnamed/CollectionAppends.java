package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** target.addAll(elements) from kotlin.collections, outlined with the elements first; called as CollectionAppends.addAll. */
public final class CollectionAppends {
    private CollectionAppends() {
    }

    public static <T> void addAll(Iterable<? extends T> elements, Collection<? super T> target) {
        CollectionsKt.addAll(target, elements);
    }
}
