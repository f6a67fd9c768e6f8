/*
 * Wraps one element in a one-element list through the Kotlin standard library.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.listOf(element), called as ListBuilders.listOf and ListBuilders.single. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * Delegates to listOf, so both names give the same list.
     */
    public static <T> List<T> single(T element) {
        return listOf(element);
    }
}
