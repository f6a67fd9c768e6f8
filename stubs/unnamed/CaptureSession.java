package unnamed;

/** Part of a CameraX stand-in, not the real library: camera2's SynchronizedCaptureSession, the session a SessionCallback is told about; no member is called on it. */
public interface CaptureSession {
}
