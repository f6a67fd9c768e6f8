/*
 * Fans one CameraDevice.StateCallback out to several. Each of the four events forwards its
 * arguments unchanged to the callbacks in list order.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;
import java.util.ArrayList;
import java.util.List;

/** Camera device callbacks combined: each event goes to every callback of the list, in order. */
public final class MultiStateCallback extends CameraDevice.StateCallback {
    private final List<CameraDevice.StateCallback> callbacks;

    public MultiStateCallback(List callbacks) {
        // The list is copied into a new ArrayList, so later changes to the caller's list are not
        // seen. A null list throws NullPointerException here.
        this.callbacks = new ArrayList<CameraDevice.StateCallback>(callbacks);
    }

    @Override
    public void onOpened(CameraDevice camera) {
        // An exception from one callback ends the loop, so the callbacks after it miss the event.
        for (CameraDevice.StateCallback callback : callbacks) {
            callback.onOpened(camera);
        }
    }

    @Override
    public void onClosed(CameraDevice camera) {
        for (CameraDevice.StateCallback callback : callbacks) {
            callback.onClosed(camera);
        }
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        for (CameraDevice.StateCallback callback : callbacks) {
            callback.onDisconnected(camera);
        }
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        for (CameraDevice.StateCallback callback : callbacks) {
            callback.onError(camera, error);
        }
    }
}
