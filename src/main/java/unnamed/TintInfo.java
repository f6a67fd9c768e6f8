package unnamed;

import android.content.res.ColorStateList;

/**
 * AppCompat's TintInfo as AppCompatTextHelper keeps it for each compound drawable: the tint list
 * to apply, and whether one was set.
 */
public final class TintInfo {
    public ColorStateList tintList;
    public boolean hasTintList;
}
