package unnamed;

/** The camera repository could not be set up (CameraX's InitializationException). */
public class CameraRepositoryException extends Exception {
    public CameraRepositoryException(Throwable cause) {
        super(cause);
    }
}
