package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: TextInputSession, the IME session that is told of a new text field value.
 */
public class InputSession {
    public EditorValue value;

    public void updateState(EditorValue oldValue, EditorValue newValue) {
        value = newValue;
    }
}
