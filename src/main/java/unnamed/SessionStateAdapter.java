/*
 * Wraps a capture session state callback so that each of the five forwarded events runs as a task
 * on the given executor, not on the thread the camera reports on. The session object is passed
 * through unchanged. The order in which the wrapped callback sees events depends on the executor.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import java.util.concurrent.Executor;

/** CameraCaptureSessionCompat's StateCallbackExecutorWrapper: runs a session state callback on an executor. */
public final class SessionStateAdapter extends CameraCaptureSession.StateCallback {
    public final Executor executor;
    public final CameraCaptureSession.StateCallback callback;

    public SessionStateAdapter(Executor executor, CameraCaptureSession.StateCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        // Because the call is posted, callback.onConfigured may run after this method has
        // returned.
        executor.execute(() -> callback.onConfigured(session));
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        executor.execute(() -> callback.onConfigureFailed(session));
    }

    @Override
    public void onReady(CameraCaptureSession session) {
        executor.execute(() -> callback.onReady(session));
    }

    @Override
    public void onActive(CameraCaptureSession session) {
        executor.execute(() -> callback.onActive(session));
    }

    @Override
    public void onClosed(CameraCaptureSession session) {
        executor.execute(() -> callback.onClosed(session));
    }
}
