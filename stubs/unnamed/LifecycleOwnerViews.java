package unnamed;

import android.view.View;
import android.view.ViewParent;

import app.ixrolix.android.R;

/** Stand-in for AndroidX ViewTreeLifecycleOwner (plain, not the library): the owner tagged on a view or its nearest tagged ancestor. */
public final class LifecycleOwnerViews {
    private LifecycleOwnerViews() {
    }

    /** The owner tagged on the view or its nearest tagged ancestor, or null. */
    public static Object find(View view) {
        while (view != null) {
            Object owner = view.getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static void set(View view, Object owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }
}
