package unnamed;

/**
 * Part of a CameraX stand-in, not the real library: camera-core's CameraCaptureResult; i() is the
 * platform CaptureResult it holds (null when none).
 */
public final class uo {
    public final Object a;

    public uo(Object captureResult) {
        this.a = captureResult;
    }

    public final Object i() {
        return this.a;
    }
}
