package unnamed;

import java.util.Arrays;

/**
 * Part of the Compose stand-in, not the real engine: the int stack of the Myers diff that a
 * modifier chain update runs (ranges pushed as quads, diagonals as triples), as the tree's diff
 * code reads it (values and size directly).
 */
public final class DiffBuffer {
    public int[] values;
    public int size;

    public DiffBuffer(int capacity) {
        this.values = new int[Math.max(capacity, 4)];
    }

    private void ensure(int extra) {
        if (size + extra > values.length) {
            values = Arrays.copyOf(values, Math.max(values.length * 2, size + extra));
        }
    }

    /** Pushes a range still to diff: old start, old end, new start, new end. */
    public void pushQuad(int a, int b, int c, int d) {
        ensure(4);
        values[size++] = a;
        values[size++] = b;
        values[size++] = c;
        values[size++] = d;
    }

    /** Pushes a diagonal: x, y and its length. */
    public void pushTriple(int x, int y, int length) {
        ensure(3);
        values[size++] = x;
        values[size++] = y;
        values[size++] = length;
    }

    /** Sorts the triples from index start to index end (both triple starts) by x, then y. */
    public void sortTriples(int start, int end) {
        if (start < end) {
            int pivot = partition(start, end);
            sortTriples(start, pivot - 3);
            sortTriples(pivot + 3, end);
        }
    }

    private int partition(int start, int end) {
        int i = start - 3;
        for (int j = start; j < end; j += 3) {
            if (values[j] < values[end] || (values[j] == values[end] && values[j + 1] <= values[end + 1])) {
                i += 3;
                swap(i, j);
            }
        }
        swap(i + 3, end);
        return i + 3;
    }

    private void swap(int i, int j) {
        for (int k = 0; k < 3; k++) {
            int t = values[i + k];
            values[i + k] = values[j + k];
            values[j + k] = t;
        }
    }

    /** IntStack's default: EditBatcher's start stack. */
    public DiffBuffer() {
        this(16);
    }
}
