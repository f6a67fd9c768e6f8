package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/**
 * AppCompat's AppCompatDrawableManager as AppCompatTextHelper and DrawableTintCache use it: the
 * resource manager that knows each drawable resource's tint list, the default tint mode, and
 * tinting a drawable for a view's drawable state.
 */
public final class TintManager {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    public DrawableTintCache resourceManager;

    /**
     * Tints the drawable with the tint list's colour for the state (ResourceManagerInternal
     * tintDrawable), or clears its filter when the TintInfo has no tint list.
     */
    public static void tintDrawable(Drawable drawable, TintInfo tint, int[] state) {
        if (tint.hasTintList && tint.tintList != null) {
            drawable.setColorFilter(new PorterDuffColorFilter(tint.tintList.getColorForState(state, 0), DEFAULT_MODE));
        } else {
            drawable.clearColorFilter();
        }
    }
}
