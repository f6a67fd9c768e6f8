package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** target.addAll(elements) from kotlin.collections, outlined with the elements first; called as ListAppender.x. */
public final class ListAppender {
    private ListAppender() {
    }

    public static <T> void addAll(Iterable<? extends T> elements, Collection<? super T> target) {
        CollectionsKt.addAll(target, elements);
    }

    public static <T> void append(Iterable<? extends T> elements, Collection<? super T> target) {
        addAll(elements, target);
    }
}
