/*
 * Wraps one camera device state event as a Runnable so it can be posted and run later: run casts
 * the holder's callback to CameraDevice.StateCallback and delivers the event chosen by stateCode
 * for the stored device.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraCallbackTask implements Runnable {
    public final CameraCallbackHolder callbackHolder;
    public final CameraDevice device;
    public final int stateCode;

    public CameraCallbackTask(CameraCallbackHolder callbackHolder, CameraDevice device, int stateCode) {
        this.stateCode = stateCode;
        this.callbackHolder = callbackHolder;
        this.device = device;
    }

    @Override
    public final void run() {
        int code = this.stateCode;
        CameraDevice cameraDevice = this.device;
        CameraCallbackHolder holder = this.callbackHolder;
        switch (code) {
            case 0:
                ((CameraDevice.StateCallback) holder.callback).onClosed(cameraDevice);
                return;
            case 1:
                ((CameraDevice.StateCallback) holder.callback).onDisconnected(cameraDevice);
                return;
            default:
                ((CameraDevice.StateCallback) holder.callback).onOpened(cameraDevice);
                return;
        }
    }
}
