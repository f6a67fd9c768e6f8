package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/** Part of a CameraX stand-in, not the real library: camera2's no-op session capture callback (Camera2CaptureCallbacks.createNoOpCallback). */
public final class DefaultCallback extends CameraCaptureSession.CaptureCallback {
}
