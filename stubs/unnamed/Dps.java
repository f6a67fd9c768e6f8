package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the Dp value class's static equality
 * (Dp.equals-impl0 on two unboxed dp floats).
 */
public final class Dps {
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
