package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

/**
 * AppCompat's ResourceManagerInternal.ResourceManagerHooks (AppCompatDrawableManager's), as
 * DrawableTintCache uses it (its tintHelper): which drawable ids take a colour filter of
 * colorControlNormal, of colorControlActivated, or of the background colour multiplied, and the
 * tint list of a drawable id. Written from its call sites in DrawableTintCache; nothing in the tree
 * sets DrawableTintCache.tintHelper.
 */
public final class ResourceManagerHooks {
    public final int[] colorControlNormalIds;
    public final int[] colorControlActivatedIds;
    public final int[] colorBackgroundMultiplyIds;
    public final SparseArray<ColorStateList> tintLists;

    public ResourceManagerHooks(int[] colorControlNormalIds, int[] colorControlActivatedIds, int[] colorBackgroundMultiplyIds, SparseArray<ColorStateList> tintLists) {
        this.colorControlNormalIds = colorControlNormalIds;
        this.colorControlActivatedIds = colorControlActivatedIds;
        this.colorBackgroundMultiplyIds = colorBackgroundMultiplyIds;
        this.tintLists = tintLists;
    }

    public static boolean arrayContains(int value, int[] array) {
        for (int item : array) {
            if (item == value) {
                return true;
            }
        }
        return false;
    }

    /** Sets the shared filter of color and mode (the default mode when null) on the drawable. */
    public static void setPorterDuffColorFilter(Drawable drawable, int color, PorterDuff.Mode mode) {
        if (VectorCompat.canMutate(drawable)) {
            drawable = drawable.mutate();
        }
        drawable.setColorFilter(DrawableTintCache.getPorterDuffColorFilter(color, mode == null ? TintManager.DEFAULT_MODE : mode));
    }

    /** The tint list given for the drawable id, or null. */
    public ColorStateList getTintList(Context context, int resId) {
        return this.tintLists.get(resId);
    }
}
