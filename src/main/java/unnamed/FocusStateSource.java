package unnamed;

import android.hardware.camera2.CaptureResult;

/** CameraX's CameraCaptureResult: the 3A states, sensor timestamp and tags of one capture. */
public interface FocusStateSource {
    CaptureTags getSessionHolder();

    long getSensorTimestamp();

    AutoFocusState getAeState();

    AwbState getAwbState();

    CaptureResult getCaptureResult();

    AfState getAfState();
}
