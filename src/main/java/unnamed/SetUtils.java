package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * R8-merged statics on arrays, lists and sets from kotlin.collections (setOf, listOfNotNull,
 * asList, take, last, minus), called as SetUtils.x.
 */
public final class SetUtils {
    private SetUtils() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }

    /** The array as a set, in array order. */
    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** The non-null elements, in order (an ArrayList). */
    @SafeVarargs
    public static <T> List<T> listOfNotNull(T... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    @SafeVarargs
    public static <T> List<T> nonNullList(T... elements) {
        return listOfNotNull(elements);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return new java.util.ArrayList<>(ArraysKt.asList(elements));
    }

    /** The first n bytes of the array, as a list. */
    public static List<Byte> take(int n, byte[] array) {
        return ArraysKt.take(array, n);
    }

    public static float last(float[] array) {
        return ArraysKt.last(array);
    }

    /** The set without the given elements. */
    public static <T> Set<T> minus(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.minus(set, elements);
    }
}
