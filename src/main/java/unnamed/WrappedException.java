package unnamed;

/**
 * An exception that carries the exception it wraps in cause; coroutine handlers unwrap it.
 */
public class WrappedException extends RuntimeException {
    public final Throwable cause;

    public WrappedException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
