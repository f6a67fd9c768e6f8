package unnamed;

import java.util.NoSuchElementException;

/** first { ... } finding nothing, as one file calls it on CollectionChecks. */
public final class CollectionChecks {
    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
