package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Compose's SubList of a snapshot state list (part of the Compose stand-in, not the real engine):
 * a view of the elements from fromIndex to toIndex whose changes go through the list.
 */
public final class StateSubList extends AbstractList<Object> {
    private final List<Object> parent;
    private final int offset;
    private int size;

    public StateSubList(List parent, int fromIndex, int toIndex) {
        this.parent = parent;
        this.offset = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        return parent.get(offset + checked(index, size));
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object set(int index, Object element) {
        return parent.set(offset + checked(index, size), element);
    }

    @Override
    public void add(int index, Object element) {
        parent.add(offset + checked(index, size + 1), element);
        size++;
    }

    @Override
    public Object remove(int index) {
        Object removed = parent.remove(offset + checked(index, size));
        size--;
        return removed;
    }

    private static int checked(int index, int bound) {
        if (index < 0 || index >= bound) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + bound);
        }
        return index;
    }
}
