package unnamed;

/**
 * CameraX's CameraCaptureResult as TimestampedReading implements it and CallbackDispatcher hands it
 * on: the sensor timestamp, the AE state (accuracy), two more of its 3A states and the tags
 * (transform). {@link FocusStateSource} is the same interface under other member names. Written
 * from its call sites in TimestampedReading.
 */
public interface Reading extends TimedSource {
    long getTimestamp();

    AutoFocusState getAccuracy();

    TrackingStatus getState();

    PrecisionLevel getPrecision();

    ImageInfo getTransform();
    /** The result as an ImageInfo reads it (CameraCaptureResultImageInfo): its tags. */
    @Override
    default ImageInfo getFlow() {
        return getTransform();
    }

    /** The result as an ImageInfo reads it: its timestamp. */
    @Override
    default long getDelayMillis() {
        return getTimestamp();
    }

    /** getTimestamp() under the name CallbackDispatcher keys the pending results by. */
    default long getKey() {
        return getTimestamp();
    }
}
