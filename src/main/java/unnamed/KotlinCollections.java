/*
 * Short static names forward unchanged to kotlin.collections functions. l0 puts its count before
 * the items, and Z passes its arguments, mask included, on to CollectionUtilsKt.joinToString.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt members under the names R8 gave them, called as zv.x. */
public final class KotlinCollections {
    private KotlinCollections() {
    }

    /** first(Iterable) */
    public static <T> T T(Iterable<? extends T> items) {
        // Throws NoSuchElementException when items is empty.
        return CollectionsKt.first(items);
    }

    /** first(List) */
    public static <T> T U(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull(List) */
    public static <T> T V(List<? extends T> items) {
        // A null result can mean either an empty list or a list whose first element is null.
        return CollectionsKt.firstOrNull(items);
    }

    /** last(List) */
    public static <T> T i0(List<? extends T> items) {
        // Throws NoSuchElementException on an empty list.
        return CollectionsKt.last(items);
    }

    /** joinToString($default) */
    public static String Z(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionUtilsKt.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** sortedWith */
    public static <T> List<T> k0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        // Returns a new list, and elements that compare equal keep their input order.
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take */
    public static <T> List<T> l0(int n, Iterable<? extends T> items) {
        // A negative n throws IllegalArgumentException. An n beyond the size returns every item,
        // so for example n 5 over 3 items gives 3.
        return CollectionsKt.take(items, n);
    }

    /** toList */
    public static <T> List<T> o0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** toSet */
    public static <T> Set<T> q0(Iterable<? extends T> items) {
        // Duplicates are dropped and first-seen order is kept.
        return CollectionsKt.toSet(items);
    }

    /** zip */
    public static <T, R> List<Pair<T, R>> s0(Iterable<? extends T> items, Iterable<? extends R> other) {
        // Stops at the shorter input, so 3 items zipped with 2 others give 2 pairs.
        return CollectionsKt.zip(items, other);
    }
}
