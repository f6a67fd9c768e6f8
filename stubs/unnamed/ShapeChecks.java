package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: RoundRect.isSimple: all four corners have the same radius, x equal to y.
 */
public final class ShapeChecks {
    private ShapeChecks() {
    }

    public static boolean isSimple(RoundedBounds r) {
        long c = r.topLeftRadius;
        return Float.intBitsToFloat((int) (c >> 32)) == Float.intBitsToFloat((int) (c & 0xffffffffL))
                && c == r.topRightRadius && c == r.bottomRightRadius && c == r.bottomLeftRadius;
    }
}
