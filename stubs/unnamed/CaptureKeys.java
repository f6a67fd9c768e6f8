package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/** Part of a CameraX stand-in, not the real library: camera2's Camera2ImplConfig options of the request template and the session capture callback. */
public final class CaptureKeys {
    public static final ConfigOption PRIORITY_KEY = new ConfigOption("camera2.captureRequest.templateType", int.class, null);
    public static final ConfigOption CALLBACK_KEY = new ConfigOption("camera2.cameraCaptureSession.captureCallback", CameraCaptureSession.CaptureCallback.class, null);

    private CaptureKeys() {
    }
}
