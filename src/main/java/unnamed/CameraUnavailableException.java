package unnamed;

/**
 * androidx.camera.core.CameraUnavailableException (not served here), as some files call it oq:
 * the camera cannot be used, with the access failure that says why.
 */
public class CameraUnavailableException extends Exception {
    public CameraUnavailableException(Throwable cause) {
        super(cause);
    }
}
