package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the runtime's copy of
 * kotlinx.collections.immutable's persistent-vector index helper (indexSegment): the 5-bit slot of
 * index at the given shift.
 */
public final class VectorIndex {
    private VectorIndex() {
    }

    public static int indexAt(int index, int shift) {
        return (index >> shift) & 31;
    }
}
