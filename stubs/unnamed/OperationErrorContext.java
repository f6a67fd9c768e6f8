package unnamed;

/**
 * Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: the
 * runtime's OperationErrorContext handed to change-list operations, as a type only.
 */
public interface OperationErrorContext extends ErrorContext, Options {
}
