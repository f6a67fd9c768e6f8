package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import app.ixrolix.android.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Searches a tracked view hierarchy, deepest and last child first, for a view
 * tagged with unhandled key listeners.
 */
public final class UnhandledKeyFinder {
    public static final ArrayList pendingViews = new ArrayList<>();
    public WeakHashMap attachedViews;
    public SparseArray viewTags;
    public WeakReference windowRef;

    /**
     * Returns the first tracked view found, children before their parent; returns null when the
     * view is not in attachedViews or nothing in its subtree matches.
     */
    public final View findUnhandledKeyView(View view) {
        // Only views present in the tracked map are visited
        if (attachedViews != null && attachedViews.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                final int childrenCount = viewGroup.getChildCount();
                // Children are searched from the last index to the first, so a later child wins
                // over an earlier one.
                for (int i = childrenCount - 1; i >= 0; --i) {
                    final View child = viewGroup.getChildAt(i);
                    final View target = findUnhandledKeyView(child);
                    if (target != null) {
                        return target;
                    }
                }
            }
            // A view's own listeners are checked only after none of its children produced a
            // result.
            final ArrayList<Object> listeners = (ArrayList<Object>)
                    view.getTag(R.id.tag_unhandled_key_listeners);
            if (listeners != null) {
                int last = listeners.size() - 1;
                if (last >= 0) {
                    // Only the most recently added listener is checked
                    listeners.get(last).getClass();
                    Preconditions.unreachable();
                }
            }
        }
        return null;
    }
}
