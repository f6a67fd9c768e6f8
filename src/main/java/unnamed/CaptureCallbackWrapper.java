/*
 * Wraps a camera2 capture callback in a CaptureCallbackBase subclass and rejects a null callback
 * at construction, so every built instance has its callback field set.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackWrapper extends CaptureCallbackBase {
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackWrapper(CameraCaptureSession.CaptureCallback captureCallback) {
        if (captureCallback == null) {
            Preconditions.fail("captureCallback is null");
            throw null;
        }
        this.callback = captureCallback;
    }
}
