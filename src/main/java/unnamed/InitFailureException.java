package unnamed;

/**
 * Thrown by NvFactory.create when the camera manager is unavailable, wrapping the cause.
 * Written from its one call site in NvFactory; no caller of it is in the tree.
 */
public final class InitFailureException extends Exception {
    public InitFailureException(Throwable cause) {
        super(cause);
    }
}
