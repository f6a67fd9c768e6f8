package unnamed;

/**
 * An error whose message is shown to the user as it is.
 */
public class UserFacingError extends RuntimeException {
    public UserFacingError(String message) {
        super(message);
    }
}
