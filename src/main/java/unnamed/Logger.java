package unnamed;

import android.util.Log;

/**
 * The app's warning log: a condition that ends an operation without a result (e.g. a calculation
 * whose output is not finite) is written to logcat.
 */
public final class Logger {
    private static final String TAG = "Ixrolix";

    private Logger() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
