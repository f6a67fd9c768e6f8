package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.math.MathKt;

/**
 * R8-merged statics from kotlin.math (roundToInt) and kotlin.io (closeFinally), called as
 * MathUtil.x.
 */
public final class MathUtil {
    private MathUtil() {
    }

    /** The nearest int, ties rounded up; NaN throws IllegalArgumentException. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** Closes the resource; a failure while closing is added as suppressed to cause, if any. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
