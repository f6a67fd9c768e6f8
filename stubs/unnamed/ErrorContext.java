package unnamed;

/** Part of the Compose stand-in (not the real engine): the change list's OperationErrorContext, as ChangeOperation's callers name it. */
public interface ErrorContext {
}
