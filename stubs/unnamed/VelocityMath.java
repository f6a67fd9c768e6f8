package unnamed;

/** Part of the Compose stand-in, not the real engine: Velocity arithmetic on the packed form (x high, y low, float bits). */
public final class VelocityMath {
    private VelocityMath() {
    }

    public static float x(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float y(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static long times(float factor, long velocity) {
        long x = Float.floatToRawIntBits(x(velocity) * factor) & 0xffffffffL;
        long y = Float.floatToRawIntBits(y(velocity) * factor) & 0xffffffffL;
        return (x << 32) | y;
    }
}
