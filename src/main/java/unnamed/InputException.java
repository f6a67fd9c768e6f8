package unnamed;

/**
 * An input the user typed that a calculation cannot use; its message is shown to the user as it
 * is (the tools, the unit registry and the unit converter throw it).
 */
public final class InputException extends IllegalArgumentException {
    public InputException(String message) {
        super(message);
    }
}
