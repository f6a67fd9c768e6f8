package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: OffsetMapping, from original text offsets to transformed ones.
 */
public interface OffsetMapper {
    int toTransformed(int offset);

    /** toTransformed under the name SelectionDragListener calls it by. */
    default int originalToTransformed(int offset) {
        return toTransformed(offset);
    }
}
