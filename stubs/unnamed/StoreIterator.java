package unnamed;

import java.util.Iterator;

/**
 * Part of the Compose stand-in, not the real engine: the element iterator of a MutableScatterSet
 * (ListBackedSet); remove takes the last returned element out of the set.
 */
public final class StoreIterator implements Iterator<Object> {
    private final ListBackedSet set;
    private final Iterator<Object> elements;

    public StoreIterator(ListBackedSet set) {
        this.set = set;
        this.elements = set.store.iterator();
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public Object next() {
        return elements.next();
    }

    @Override
    public void remove() {
        elements.remove();
        set.size = set.store.size();
    }
}
