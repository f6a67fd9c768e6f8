/*
 * Wraps a camera availability callback so each event is posted again to an executor. Every
 * callback first reads cancelled under lock, and once it is true the event is dropped instead of
 * queued.
 */
package unnamed;

import android.hardware.camera2.CameraManager;
import java.util.concurrent.Executor;

/**
 * CameraManagerCompat's AvailabilityCallbackExecutorWrapper: hands availability events to the
 * listener on an executor until cancelled is set (under lock).
 */
public final class AvailabilityRegistration extends CameraManager.AvailabilityCallback {
    public final Object lock = new Object();
    /**
     * Guarded by lock: isCancelled reads it inside synchronized(lock).
     */
    public boolean cancelled;
    public final Executor executor;
    public final CameraManager.AvailabilityCallback listener;

    public AvailabilityRegistration(Executor executor, CameraManager.AvailabilityCallback listener) {
        this.executor = executor;
        this.listener = listener;
    }

    private boolean isCancelled() {
        synchronized (lock) {
            return cancelled;
        }
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        // The flag is checked before queueing, not inside the task, so an event already handed to
        // the executor is still delivered after cancellation.
        if (!isCancelled()) {
            executor.execute(() -> listener.onCameraAvailable(cameraId));
        }
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        if (!isCancelled()) {
            executor.execute(() -> listener.onCameraUnavailable(cameraId));
        }
    }

    @Override
    public void onCameraAccessPrioritiesChanged() {
        if (!isCancelled()) {
            executor.execute(listener::onCameraAccessPrioritiesChanged);
        }
    }
}
