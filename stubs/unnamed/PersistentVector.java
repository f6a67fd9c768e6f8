package unnamed;

/** Part of the Compose stand-in (not the real engine): kotlinx.collections.immutable's PersistentVectorBuilder as PersistentVectorIterator reads it. The stand-in keeps every element in tail (root stays null, shift 0), so the iterator reads tail directly. */
public final class PersistentVector {
    public Object[] root;
    public Object[] tail = new Object[0];
    public int size;
    public int shift;
    private int modCount;

    public int modCount() {
        return modCount;
    }

    /** The size, under the name PersistentVectorIterator reads it by after an edit. */
    public int tailOffset() {
        return size;
    }

    public void add(int index, Object value) {
        Object[] next = new Object[size + 1];
        System.arraycopy(tail, 0, next, 0, index);
        next[index] = value;
        System.arraycopy(tail, index, next, index + 1, size - index);
        tail = next;
        size++;
        modCount++;
    }

    public Object removeAt(int index) {
        Object old = tail[index];
        Object[] next = new Object[size - 1];
        System.arraycopy(tail, 0, next, 0, index);
        System.arraycopy(tail, index + 1, next, index, size - index - 1);
        tail = next;
        size--;
        modCount++;
        return old;
    }

    public Object set(int index, Object value) {
        Object old = tail[index];
        tail[index] = value;
        modCount++;
        return old;
    }
}
