/*
 * Provides one shared stackless exception instance, whose trace is set once to the base class's
 * NO_STACK_TRACE when the class loads.
 */
package unnamed;

public final class NoStackTraceException extends BaseStacklessException {
    public static final NoStackTraceException INSTANCE = new NoStackTraceException();

    static {
        INSTANCE.setStackTrace(BaseStacklessException.NO_STACK_TRACE);
    }
}
