package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the error handler a selectable text reports through.
 */
public class CameraStatusException extends RuntimeException {
    public CameraStatusException(Throwable cause) {
        super(cause);
    }
}
