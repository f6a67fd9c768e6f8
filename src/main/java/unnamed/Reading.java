package unnamed;

/**
 * CameraX's CameraCaptureResult as TimestampedReading implements it and CallbackDispatcher hands it
 * on: the sensor timestamp, the AE state (accuracy), two more of its 3A states and the tags
 * (transform). {@link FocusStateSource} is the same interface under other member names. Written
 * from its call sites in TimestampedReading.
 */
public interface Reading {
    long getTimestamp();

    AutoFocusState getAccuracy();

    TrackingStatus getState();

    PrecisionLevel getPrecision();

    ImageInfo getTransform();
}
