package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the geometry helpers (Rect from an offset and a size, both packed floats).
 */
public final class Geometry {
    public static RectValue rectOf(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 4294967295L));
        return new RectValue(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) (size & 4294967295L)));
    }
}
