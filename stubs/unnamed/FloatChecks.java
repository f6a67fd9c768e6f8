package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the float test an animated scroll uses to
 * tell a delta that is (almost) nothing.
 */
public final class FloatChecks {
    public static boolean isZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
