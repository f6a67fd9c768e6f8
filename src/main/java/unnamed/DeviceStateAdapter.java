/*
 * Forwards each camera device state event to a wrapped callback by posting the call to an
 * executor, so the wrapped callback runs wherever that executor runs its tasks.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;
import java.util.concurrent.Executor;

/** CameraDeviceCompat's StateCallbackExecutorWrapper: runs a device state callback on an executor. */
public final class DeviceStateAdapter extends CameraDevice.StateCallback {
    public final Executor executor;
    public final CameraDevice.StateCallback callback;

    public DeviceStateAdapter(Executor executor, CameraDevice.StateCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onOpened(CameraDevice camera) {
        // The lambda captures camera, so the wrapped callback gets the same device object; whether
        // it runs before or after this method returns depends on the executor.
        executor.execute(() -> callback.onOpened(camera));
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        executor.execute(() -> callback.onDisconnected(camera));
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        // The error code is captured with the device, so the callback sees the exact value passed
        // in.
        executor.execute(() -> callback.onError(camera, error));
    }

    @Override
    public void onClosed(CameraDevice camera) {
        executor.execute(() -> callback.onClosed(camera));
    }
}
