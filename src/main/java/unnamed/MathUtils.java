package unnamed;

import kotlin.math.MathKt;

/**
 * R8-merged statics from kotlin.math (roundToInt), called as MathUtils.x.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** The nearest int, ties rounded up; NaN throws IllegalArgumentException. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** Compose util lerp: start + (stop - start) * fraction. */
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
