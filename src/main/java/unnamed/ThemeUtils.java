package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;

/**
 * AppCompat's ThemeUtils, as DrawableTintCache uses it: the colour a theme attribute gives, and
 * the same colour as a disabled control shows it.
 */
public final class ThemeUtils {
    private static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};

    private ThemeUtils() {
    }

    public static int getThemeAttrColor(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(new int[]{attr});
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    /**
     * The attribute's colour list's disabled colour; for a plain colour, that colour with its
     * alpha scaled by the theme's disabledAlpha.
     */
    public static int getDisabledThemeAttrColor(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(new int[]{attr});
        ColorStateList list;
        try {
            list = a.getColorStateList(0);
        } finally {
            a.recycle();
        }
        if (list != null && list.isStateful()) {
            return list.getColorForState(DISABLED_STATE_SET, list.getDefaultColor());
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true);
        int color = getThemeAttrColor(context, attr);
        int alpha = Math.round(Color.alpha(color) * value.getFloat());
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
