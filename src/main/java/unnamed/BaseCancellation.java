package unnamed;

/**
 * zxing's ReaderException: a decode that found nothing. Thrown often, so by default it is one
 * shared instance without a stack trace.
 */
public abstract class BaseCancellation extends Exception {
    public static final boolean DISABLE_STACK = false;
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];

    @Override
    public synchronized Throwable fillInStackTrace() {
        return null;
    }
}
