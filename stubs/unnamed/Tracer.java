package unnamed;

import android.os.Looper;

/** Part of a CameraX stand-in, not the real library: camera-core's Threads.checkMainThread. */
public final class Tracer {
    private Tracer() {
    }

    public static void check() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
