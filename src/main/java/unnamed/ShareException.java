/*
 * Checked exception for sharing errors, built with no details, with a message, or with a message
 * and a cause.
 */
package unnamed;

public final class ShareException extends Exception {
    public ShareException() {
    }

    public ShareException(String message) {
        super(message);
    }

    public ShareException(String message, Throwable cause) {
        super(message, cause);
    }
}
