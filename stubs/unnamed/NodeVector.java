package unnamed;

import java.util.Arrays;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.runtime.collection.MutableVector,
 * a growable array whose backing array (content) and size the callers read directly.
 */
public class NodeVector {
    public Object[] content;
    public int size;

    public NodeVector(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        content[size++] = element;
        return true;
    }

    /** Removes the first element equal to element; true if there was one. */
    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }

    /** Removes and returns the last element; null when empty. */
    public Object removeLast() {
        if (size == 0) {
            return null;
        }
        Object last = content[--size];
        content[size] = null;
        return last;
    }
}
