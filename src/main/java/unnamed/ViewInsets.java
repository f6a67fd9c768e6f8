package unnamed;

import android.view.View;

/**
 * Holds only static helpers.
 */
public abstract class ViewInsets {
    /**
     * Asks the framework to dispatch window insets to the view again.
     */
    public static void applyInsets(View view) {
        view.requestApplyInsets();
    }
}
