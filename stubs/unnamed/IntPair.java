package unnamed;

/** Part of the Compose stand-in (not the real engine): foundation's IntIntPair (two ints packed, the first high), boxed. */
public final class IntPair {
    public final long packed;

    public IntPair(long packed) {
        this.packed = packed;
    }

    public static long of(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
