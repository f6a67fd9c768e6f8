package unnamed;

/** Part of the Compose stand-in (not the real engine): DpSize(width, height), packed as two floats (width high, height low). */
public final class ViewGroupHelper {
    private ViewGroupHelper() {
    }

    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
