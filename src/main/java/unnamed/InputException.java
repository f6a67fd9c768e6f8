package unnamed;

/**
 * An input the user typed that a calculation cannot use; its message is shown to the user as it
 * is (the tools, the unit registry and the unit converter throw it). The same user-facing failure
 * as EvaluationException, whose message the tool screen shows, so it is one.
 */
public final class InputException extends EvaluationException {
    public InputException(String message) {
        super(message);
    }
}
