package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Part of the Compose stand-in, not the real engine: the keyboard controller of a text field's
 * View; perform is show(): it shows the soft keyboard for that View.
 */
public final class PerformableAction implements Performable {
    private final View view;

    public PerformableAction(View view) {
        this.view = view;
    }

    public void perform() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }
}
