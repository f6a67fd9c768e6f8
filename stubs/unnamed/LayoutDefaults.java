package unnamed;

import android.view.ViewGroup;

/**
 * Layout defaults the tree reads from this holder. DEFAULT_PARAMS is AndroidX activity-compose's
 * DefaultActivityContentLayoutParams, the params setContent gives the host view (wrap content);
 * horizontalStart and verticalTop are Arrangement.Start and Arrangement.Top (the Compose stand-in's
 * arrangement objects).
 */
public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    public static final StandInArrangement horizontalStart = StandInArrangement.BEGIN;
    public static final StandInArrangement verticalTop = StandInArrangement.TOP;

    private LayoutDefaults() {
    }
}
