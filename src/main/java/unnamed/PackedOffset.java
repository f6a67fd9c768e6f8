/*
 * Value wrapper and static helpers for offsets packed as two ints in one long. Arithmetic works on
 * each half, while equality and hashing compare the whole long.
 */
package unnamed;

/**
 * Two ints packed into a long: x in the high 32 bits, y in the low 32 bits.
 */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static final boolean isEqual(long l, long l1) {
        return l == l1;
    }

    public static final long minus(long l, long l1) {
        // Example: (5, 3) minus (2, 7) gives (3, -4). Masking the low result keeps its sign bits
        // out of the high half, and each half wraps on int overflow with no borrow between them.
        return (long) ((int) (l >> 32) - (int) (l1 >> 32)) << 32
                | (int) (l & 0xffffffffL) - (int) (l1 & 0xffffffffL) & 0xffffffffL;
    }

    public static final long plus(long l, long l1) {
        // Each half is added as an int, so overflow wraps within that half; for example, (1, -1)
        // plus (2, 1) gives (3, 0).
        return (long) ((int) (l >> 32) + (int) (l1 >> 32)) << 32
                | (int) (l & 0xffffffffL) + (int) (l1 & 0xffffffffL) & 0xffffffffL;
    }

    public static String asString(long l) {
        return StringFormat.appendLast(new StringBuilder("(").append((int) (l >> 32)).append(", "),
                (int) (l & 0xffffffffL), ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PackedOffset) {
            long value = ((PackedOffset) o).packed;
            if (this.packed == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the two halves, so equal packed values hash alike.
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return asString(packed);
    }
}
