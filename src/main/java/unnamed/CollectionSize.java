package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * R8-merged statics: kotlin.collections' collectionSizeOrDefault under the names sizeOf, count and sizeOrDefault.
 */
public final class CollectionSize {
    private CollectionSize() {
    }

    /** Kotlin's collectionSizeOrDefault(iterable, 10): the size of a Collection, else 10. */
    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOf(Iterable<?> iterable) {
        return sizeOrDefault(iterable);
    }

    public static int count(Iterable<?> iterable) {
        return sizeOrDefault(iterable);
    }
}
