package unnamed;

import android.util.Log;

/** Precondition helpers some files call Logger2: warn, error and log only log; the others throw. */
public final class Logger2 {
    private static final String TAG = "ixrolix";

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        argumentError(message);
    }

    public static void indexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
