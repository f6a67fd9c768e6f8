package unnamed;

import android.hardware.camera2.TotalCaptureResult;

/** Part of a CameraX stand-in, not the real library: Camera2CameraControlImpl.CaptureResultListener, told of each capture result; true removes it. */
public interface CaptureResultHandler {
    boolean checkResult(TotalCaptureResult result);
}
