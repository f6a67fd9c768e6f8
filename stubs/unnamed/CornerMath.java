package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a corner radius (packed x and y) shrunk by a stroke width, never below 0.
 */
public final class CornerMath {
    private CornerMath() {
    }

    public static long shrinkRadius(float width, long radius) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (radius >> 32)) - width);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) (radius & 0xffffffffL)) - width);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
