package unnamed;

/** Part of the Compose stand-in (not the real engine): DpSize's width and height, read from a DpSize packed as two floats (width high, height low). */
public final class HeightValue {
    private HeightValue() {
    }

    public static float width(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }

    public static float height(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
    }
}
