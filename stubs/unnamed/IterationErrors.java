package unnamed;

import java.util.NoSuchElementException;

/** Part of the Compose stand-in (not the real engine): an iterator's end, as MapKeyIterator reports it. */
public final class IterationErrors {
    private IterationErrors() {
    }

    public static void fail() {
        throw new NoSuchElementException();
    }
}
