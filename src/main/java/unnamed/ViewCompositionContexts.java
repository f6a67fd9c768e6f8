/*
 * Looks up the object stored under the composition context tag of an Android view, and keeps a
 * shared HashSlotMap created once when the class loads.
 */
package unnamed;

import android.view.View;

import app.ixrolix.android.R;

public abstract class ViewCompositionContexts {

    public static final HashSlotMap HOLDER;

    static {
        long[] table = ScatterDefaults.EMPTY_GROUP;
        HOLDER = new HashSlotMap();
    }

    public static final ScheduleHost getCompositionContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        // A missing tag and a tag of another type both yield null.
        if (tag instanceof ScheduleHost) {
            return (ScheduleHost) tag;
        }
        return null;
    }
}
