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

    /** moveFocus(FocusDirection) as SwitchFunction2 kind 27 calls it (3 Left, 4 Right, 5 Up, 6 Down): moves the host's focus to the next View that way. */
    public boolean h(int direction, boolean force) { View focused = host.findFocus(); View next = focused == null ? null : focused.focusSearch(direction == 3 ? View.FOCUS_LEFT : direction == 4 ? View.FOCUS_RIGHT : direction == 5 ? View.FOCUS_UP : View.FOCUS_DOWN); return next != null && next.requestFocus(); }
}
