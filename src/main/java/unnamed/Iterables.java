package unnamed;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault(10), as some files call it (Iterables.collectionSize). */
public final class Iterables {
    private Iterables() {
    }

    public static int collectionSize(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
