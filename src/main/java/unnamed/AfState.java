package unnamed;

/** CameraX's CameraCaptureMetaData.AfState: the auto-focus state a capture result reports. */
public enum AfState {
    UNKNOWN,
    INACTIVE,
    SCANNING,
    PASSIVE_FOCUSED,
    PASSIVE_NOT_FOCUSED,
    LOCKED_FOCUSED,
    LOCKED_NOT_FOCUSED
}
