package unnamed;

import java.util.Arrays;

/**
 * androidx.collection's ContainerHelpers.binarySearch, as the tree's sparse-array copies use it: the
 * index of key among the first size sorted keys, or the bitwise complement of its insertion point.
 */
public final class ArraySearch {
    private ArraySearch() {
    }

    public static int binarySearch(long[] keys, int size, long key) {
        return Arrays.binarySearch(keys, 0, size, key);
    }

    public static int binarySearch(int[] keys, int size, int key) {
        return Arrays.binarySearch(keys, 0, size, key);
    }
}
