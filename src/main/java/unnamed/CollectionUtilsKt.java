/*
 * Static forwarders to kotlin.collections CollectionsKt and Intrinsics, plus a joinToString that
 * resolves default-argument bits itself. Count and index parameters come first here and are passed
 * back in second place to the library, and the plus results are cast to ArrayList for callers that
 * expect one. Many names are aliases that forward to a sibling method here, so changing a base
 * method changes every alias with it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged statics from kotlin.collections (joinToString, plus, take, sortedWith, toSet...),
 * called as CollectionUtilsKt.x. Counts come first where the outline put them first.
 */
public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    /**
     * joinToString as its $default call gives it: mask bit 1 defaults the separator to ", ", bit 2
     * the prefix, bit 4 the postfix, bit 32 the transform; no limit.
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        // The limit is always -1, so nothing is cut and the truncation text is never used; bits 8
        // and 16 are ignored. Example: items [1, 2], separator "|", mask 38 (2 + 4 + 32) drops
        // prefix, postfix and transform but keeps "|", giving "1|2".
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String joinToText(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static <T> Iterable<T> asIterable(Iterable<T> items) {
        // Returns the same object, not a copy, so later changes to items stay visible.
        return items;
    }

    public static <T> boolean contains(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    public static boolean isEqual(Object a, Object b) {
        // A null a equals only a null b; otherwise a.equals(b) decides.
        return Intrinsics.areEqual(a, b);
    }

    public static <T> List<T> distinct(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    public static <T> List<T> drop(int n, Iterable<? extends T> items) {
        return CollectionsKt.drop(items, n);
    }

    public static <T> List<T> take(int n, Iterable<? extends T> items) {
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> takeLast(int n, List<? extends T> items) {
        // A negative n throws IllegalArgumentException; an n at or above the size returns every
        // element.
        return CollectionsKt.takeLast(items, n);
    }

    public static <T> T first(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        // Gives null for an empty iterable, and also when the first element itself is null.
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T lastOrNull(Iterable<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static <T> T getOrNull(int index, List<? extends T> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** this + elements, a new ArrayList. */
    public static <T> ArrayList<T> plus(Collection<? extends T> items, Iterable<? extends T> elements) {
        // The Iterable overload of CollectionsKt.plus is chosen because elements is typed
        // Iterable; the result holds items first, then elements in their iteration order.
        return (ArrayList<T>) CollectionsKt.plus(items, elements);
    }

    public static <T> ArrayList<T> plusAll(Collection<? extends T> items, Iterable<? extends T> elements) {
        return plus(items, elements);
    }

    /** this + element, a new ArrayList. */
    public static <T> ArrayList<T> plusElement(Collection<? extends T> items, T element) {
        return (ArrayList<T>) CollectionsKt.plus(items, element);
    }

    public static <T> ArrayList<T> plusItem(Collection<? extends T> items, T element) {
        return plusElement(items, element);
    }

    public static <T> ArrayList<T> merge(Collection<? extends T> items, T element) {
        return plusElement(items, element);
    }

    public static <T> List<T> minus(Iterable<? extends T> items, Iterable<? extends T> elements) {
        // Unlike the single-element minus, every occurrence of each element of elements is
        // removed: [a, b, a] minus [a] gives [b].
        return CollectionsKt.minus(items, elements);
    }

    public static <T extends Comparable<? super T>> List<T> sorted(Iterable<? extends T> items) {
        return CollectionsKt.sorted(items);
    }

    public static <T extends Comparable<? super T>> List<T> sortedCopy(Iterable<? extends T> items) {
        return sorted(items);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        // The sort is stable, so elements the comparator ties keep their input order.
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> sortedList(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return sortedWith(items, comparator);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}
