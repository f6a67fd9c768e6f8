package unnamed;

import java.util.Iterator;

/**
 * Part of the Compose stand-in, not the real engine: the MutableIterator that androidx.collection's
 * MutableSetWrapper hands out, passing hasNext, next and remove to the set's own iterator.
 */
public final class MatchIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public MatchIterator(Iterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
