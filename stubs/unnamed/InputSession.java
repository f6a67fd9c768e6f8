package unnamed;

import android.view.View;

/**
 * Part of the Compose stand-in, not the real engine: TextInputSession, the IME session that is told of a new text field value.
 */
public class InputSession {
    public EditorValue value;

    public void updateState(EditorValue oldValue, EditorValue newValue) {
        value = newValue;
    }

    public View view;
    public Object localToScreen;
    public Object inputMethodManager;

    public InputSession() {
    }

    /** The session CoroutineTask kind 0 starts for a view. */
    public InputSession(View view, Object localToScreen, Object inputMethodManager) {
        this.view = view;
        this.localToScreen = localToScreen;
        this.inputMethodManager = inputMethodManager;
    }
}
