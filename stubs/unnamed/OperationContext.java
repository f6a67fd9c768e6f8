package unnamed;

/**
 * Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: the
 * OperationErrorContext under the name some change-list operations give it.
 */
public interface OperationContext extends OperationErrorContext {
}
