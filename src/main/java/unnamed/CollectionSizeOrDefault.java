package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * R8-merged statics: kotlin.collections' collectionSizeOrDefault, called as aw.N.
 */
public final class CollectionSizeOrDefault {
    private CollectionSizeOrDefault() {
    }

    /** Kotlin's collectionSizeOrDefault(iterable, 10): the size of a Collection, else 10. */
    public static int N(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
