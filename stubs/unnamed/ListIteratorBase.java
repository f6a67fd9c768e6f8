package unnamed;

import java.util.ListIterator;

/**
 * Part of the Compose stand-in, not the real engine: the runtime's copy of
 * kotlinx.collections.immutable's AbstractListIterator, a read-only list iterator over positions
 * 0 to size, at index.
 */
public abstract class ListIteratorBase implements ListIterator<Object> {
    public int index;
    public int size;

    public ListIteratorBase(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
