package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui text's OffsetMapping (originalToTransformed as mapForward,
 * transformedToOriginal as mapBack).
 */
public interface OffsetTranslator {
    int mapForward(int offset);

    int mapBack(int offset);
}
