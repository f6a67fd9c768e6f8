package unnamed;

/**
 * Written from its one call site in NoStackTraceException (a shared exception whose stack trace is
 * replaced by the empty one); no caller of it is in the tree.
 */
public class BaseStacklessException extends RuntimeException {
    public static final StackTraceElement[] NO_STACK_TRACE = ListUtils.NO_STACK_TRACE;
}
