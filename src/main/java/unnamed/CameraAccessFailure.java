/*
 * A checked exception with two constructors, one keeping a cause for getCause and one carrying
 * only a message.
 */
package unnamed;

/**
 * androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat: a camera access failure
 * (wraps android.hardware.camera2.CameraAccessException).
 */
public class CameraAccessFailure extends Exception {
    public CameraAccessFailure(Throwable cause) {
        super(cause);
    }

    public CameraAccessFailure(String message) {
        super(message);
    }
}
