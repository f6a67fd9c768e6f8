package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * R8-merged statics: kotlin.collections' collectionSizeOrDefault.
 */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** Kotlin's collectionSizeOrDefault(iterable, 10): the size of a Collection, else 10. */
    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
