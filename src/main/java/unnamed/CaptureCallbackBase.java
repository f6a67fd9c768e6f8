package unnamed;

/**
 * CameraX's CameraCaptureCallback, the superclass of CaptureCallbackWrapper and CallbackDispatcher;
 * dispatch is onCaptureCompleted (a capture of the given config completed with the result), which
 * does nothing unless a subclass overrides it.
 */
public abstract class CaptureCallbackBase {
    public void dispatch(int captureConfigId, Reading result) {
    }
}
