package unnamed;

/** CameraX's CameraCaptureCallback, written from its one use in CaptureCallbackWrapper.java (a superclass); no member is called on it. */
public abstract class CaptureCallbackBase {
}
