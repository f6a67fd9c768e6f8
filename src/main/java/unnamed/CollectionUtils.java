/*
 * Static forwarders to kotlin.collections, chiefly CollectionsKt, each returning whatever the
 * library call gives; only firstNonNull holds its own loop. Where a count or index is the first
 * parameter, it is moved back behind the collection for the library call, so drop(2, list) calls
 * CollectionsKt.drop(list, 2). The plus family and joinToString forward to CollectionUtilsKt
 * instead, and several names are plain aliases of another method here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged statics from kotlin.collections (first, getOrNull, joinToString, plus, sortedWith...),
 * called as CollectionUtils.x. Counts come first where the outline put them first.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        // The mask picks which of the given pieces are replaced by defaults inside
        // CollectionUtilsKt.joinToString.
        return CollectionUtilsKt.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static <T> List<T> asReversed(List<T> items) {
        // A live reversed view, not a copy: later changes to items show through it.
        return CollectionsKt.asReversed(items);
    }

    public static <T> boolean containsValue(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    public static <T> List<T> distinct(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    /**
     * A negative n makes the library throw IllegalArgumentException; an n past the end gives an
     * empty list.
     */
    public static <T> List<T> drop(int n, Iterable<? extends T> items) {
        return CollectionsKt.drop(items, n);
    }

    public static <T> List<T> take(int n, Iterable<? extends T> items) {
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> takeFirst(int n, Iterable<? extends T> items) {
        return take(n, items);
    }

    public static <T> T first(Iterable<? extends T> items) {
        // Throws NoSuchElementException on an empty iterable; last does the same.
        return CollectionsKt.first(items);
    }

    public static <T> T last(Iterable<? extends T> items) {
        return CollectionsKt.last(items);
    }

    /** The first element that is not null, or null. */
    public static <T> T firstNonNull(Iterable<? extends T> items) {
        // Stops at the first hit, so later elements are never iterated; [null, a, b] gives a.
        for (T item : items) {
            if (item != null) {
                return item;
            }
        }
        return null;
    }

    public static <T> T getOrNull(int index, List<? extends T> items) {
        // Any index outside 0 until size, negative ones too, gives null instead of throwing.
        return CollectionsKt.getOrNull(items, index);
    }

    /** this + elements, a new ArrayList. */
    public static <T> ArrayList<T> plus(Collection<? extends T> items, Iterable<? extends T> elements) {
        return CollectionUtilsKt.plus(items, elements);
    }

    public static <T> ArrayList<T> plusAll(Collection<? extends T> items, Iterable<? extends T> elements) {
        return plus(items, elements);
    }

    public static <T> ArrayList<T> concat(Collection<? extends T> items, Iterable<? extends T> elements) {
        return plus(items, elements);
    }

    /** this + element, a new ArrayList. */
    public static <T> ArrayList<T> plus(Collection<? extends T> items, T element) {
        return CollectionUtilsKt.plusElement(items, element);
    }

    public static <T> ArrayList<T> plusElement(Collection<? extends T> items, T element) {
        // element has the unbounded type T here, so this call resolves to the single-element plus,
        // never the Iterable one.
        return plus(items, element);
    }

    /** this - element (its first occurrence), a new ArrayList. */
    public static <T> ArrayList<T> minus(Iterable<? extends T> items, T element) {
        // Removes only the first match: [a, b, a] minus a gives [b, a].
        return (ArrayList<T>) CollectionsKt.minus(items, element);
    }

    public static <T extends Comparable<? super T>> List<T> sorted(Iterable<? extends T> items) {
        return CollectionsKt.sorted(items);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        // Keeps first-seen iteration order and drops duplicates.
        return CollectionsKt.toSet(items);
    }

    public static <T> Iterable<IndexedValue<T>> withIndex(Iterable<? extends T> items) {
        return CollectionsKt.withIndex(items);
    }

    public static <T, R> List<Pair<T, R>> zip(Iterable<? extends T> items, Iterable<? extends R> other) {
        // The result is as long as the shorter input; extra elements of the longer one are
        // dropped.
        return CollectionsKt.zip(items, other);
    }
}
