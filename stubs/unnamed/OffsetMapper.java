package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: OffsetMapping, between original text offsets and transformed ones.
 */
public interface OffsetMapper {
    int toTransformed(int offset);

    /** OffsetMapping.transformedToOriginal: the stand-in's fields show their text untransformed. */
    default int transformedToOriginal(int offset) {
        return offset;
    }
}
