package unnamed;

/** CameraX's CameraCaptureMetaData.AwbState: the auto-white-balance state a capture result reports. */
public enum AwbState {
    UNKNOWN,
    INACTIVE,
    METERING,
    CONVERGED,
    LOCKED
}
