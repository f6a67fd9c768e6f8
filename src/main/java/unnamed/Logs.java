package unnamed;

import android.util.Log;

/**
 * The app's log lines (android.util.Log under the app's tag).
 */
public final class Logs {
    private Logs() {
    }

    public static void info(String message) {
        Log.i("ixrolix", message);
    }

    public static void w(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
