package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Part of the Compose stand-in, not the real engine: Compose UI's FocusManager, the value of
 * LocalFocusManager (HostLocal.FOCUS_MANAGER, which the host provides), under the name the tree
 * gives it. Clearing focus takes it from the focused View of the host and hides the keyboard.
 * a and trigger are the names callers give to clearFocus$default (clearFocus(false)).
 */
public final class ClickHandler {
    private final View host;

    public ClickHandler(View host) {
        this.host = host;
    }

    public void clearFocus(boolean force) {
        View focused = host.findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
        InputMethodManager keyboard = (InputMethodManager) host.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.hideSoftInputFromWindow(host.getWindowToken(), 0);
        }
    }

    public static void a(ClickHandler focusManager) {
        focusManager.clearFocus(false);
    }

    public static void trigger(ClickHandler focusManager) {
        a(focusManager);
    }
}
