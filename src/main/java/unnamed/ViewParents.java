package unnamed;

import android.view.View;
import android.view.ViewParent;

/** The parent of a view, as some files call it (ViewParents.parentOf). */
public final class ViewParents {
    private ViewParents() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
