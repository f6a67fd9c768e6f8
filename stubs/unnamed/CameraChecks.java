package unnamed;

import android.util.Log;

/**
 * Stand-in for AndroidX camera core's Preconditions.checkState and Logger.w (not the library), as
 * PreviewTransformer calls them.
 */
public final class CameraChecks {
    private CameraChecks() {
    }

    /** Throws IllegalStateException (with the message, if one is given) when the state does not hold. */
    public static void checkState(Object message, boolean state) {
        if (!state) {
            throw message == null ? new IllegalStateException() : new IllegalStateException(String.valueOf(message));
        }
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }
}
