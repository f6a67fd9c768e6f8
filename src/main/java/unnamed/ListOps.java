/*
 * Every method forwards its arguments unchanged to the CollectionUtilsKt function of the same name
 * and returns its result, so the class holds no state and adds no checks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** R8-merged statics from kotlin.collections, called as ListOps.x. */
public final class ListOps {
    private ListOps() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtilsKt.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /**
     * The count comes before the list here and in take, the reverse of the argument order in plus
     * and sortedWith.
     */
    public static <T> List<T> drop(int n, Iterable<? extends T> items) {
        return CollectionUtilsKt.drop(n, items);
    }

    public static <T> List<T> take(int n, Iterable<? extends T> items) {
        return CollectionUtilsKt.take(n, items);
    }

    /**
     * Returns an ArrayList with the items first, then the elements.
     */
    public static <T> ArrayList<T> plus(Collection<? extends T> items, Iterable<? extends T> elements) {
        return CollectionUtilsKt.plus(items, elements);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionUtilsKt.sortedWith(items, comparator);
    }
}
