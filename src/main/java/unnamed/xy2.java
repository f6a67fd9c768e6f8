package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * Static helpers, as some files call them xy2: b is a View's parent (the view-tree walk of
 * BackHandler).
 */
public final class xy2 {
    private xy2() {
    }

    public static ViewParent b(View view) {
        return view.getParent();
    }
}
