/*
 * Holds per-side tint settings for a TextView's compound drawables and works out the view's
 * typeface from a styled attribute array. createTintInfo builds a TintInfo from a tint list that
 * it looks up through a TintManager. applyCompoundDrawablesTints then tints the absolute
 * left/top/right/bottom drawables and the relative start/end drawables with whichever TintInfo
 * fields are set. updateTypefaceFromAttrs reads style, weight and font attributes into the
 * typeface, style and fontWeight fields. When it loads a resource font, it gives a FontCallback
 * the weight and style as they stood before the load, and typefaceUnresolved records whether that
 * load produced no typeface.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.TextView;

public final class AppCompatTextHelper {
    public TintInfo bottomTint;

    public TintInfo endTint;

    public final AutoSizeTextHelper autoSizeHelper;

    public Typeface typeface;

    /**
     * -1 means no weight attribute was read. On API 28 and above, any other value makes the chosen
     * typeface be re-created at that weight.
     */
    public int fontWeight = -1;

    public int style = Typeface.NORMAL;

    /**
     * Set to true when a resource-font load ran and left typeface null, and to false when a
     * generic family is picked instead.
     */
    public boolean typefaceUnresolved;

    public TintInfo leftTint;

    public TintInfo rightTint;

    public TintInfo startTint;

    public TintInfo topTint;

    public final TextView view;

    public AppCompatTextHelper(final TextView view) {
        this.view = view;
        this.autoSizeHelper = new AutoSizeTextHelper(view);
    }

    /**
     * Returns null when the manager has no tint list for the resource id, so a non-null result
     * always has hasTintList set together with its list.
     */
    public static TintInfo createTintInfo(
        final Context adapter, final TintManager paint, final int inlineBackground) {
        ColorStateList tintList;

        // The lookup runs under the manager's own lock, because its resourceManager is reached
        // through that shared instance.
        synchronized (paint) { tintList = paint.resourceManager.getTintList(adapter, inlineBackground); }

        if (tintList != null) {
            TintInfo tintInfo = new TintInfo();

            tintInfo.hasTintList = true;

            tintInfo.tintList = tintList;

            return tintInfo;
        }

        return null;
    }

    /**
     * Does nothing when either the drawable or the tint is missing. It passes the view's current
     * drawable state so that state-dependent colours resolve for the state the view is in now.
     */
    public void applyDrawableTint(final Drawable drawable, final TintInfo tintInfo) {
        if (drawable != null && tintInfo != null) {
            TintManager.tintDrawable(drawable, tintInfo, this.view.getDrawableState());
        }
    }

    public void applyCompoundDrawablesTints() {
        final TintInfo leftTint = this.leftTint;

        final TextView o = this.view;

        // The absolute drawables are fetched only when at least one of the four side tints is set.
        // Indexes 0 to 3 are left, top, right and bottom.
        if (leftTint != null || this.topTint != null || this.rightTint != null
            || this.bottomTint != null) {
            final Drawable[] compoundDrawables = o.getCompoundDrawables();

            this.applyDrawableTint(compoundDrawables[0], this.leftTint);

            this.applyDrawableTint(compoundDrawables[1], this.topTint);

            this.applyDrawableTint(compoundDrawables[2], this.rightTint);

            this.applyDrawableTint(compoundDrawables[3], this.bottomTint);
        }

        // The relative array is ordered start, top, end, bottom, so only index 0 (start) and index
        // 2 (end) take tints here.
        if (this.startTint != null || this.endTint != null) {
            final Drawable[] compoundDrawablesRelative = o.getCompoundDrawablesRelative();

            this.applyDrawableTint(compoundDrawablesRelative[0], this.startTint);

            this.applyDrawableTint(compoundDrawablesRelative[2], this.endTint);
        }
    }

    public void updateTypefaceFromAttrs(final Context context, final TintTypedArray attributes) {
        // Attribute index 2 holds the style. When it is absent, the style already held is kept.
        this.style = ((TypedArray) attributes.typedArray).getInt(2, this.style);

        final int sdkInt = Build.VERSION.SDK_INT;

        if (sdkInt >= 28) {
            this.fontWeight = ((TypedArray) attributes.typedArray).getInt(11, -1);

            // With an explicit weight only the italic bit (2) is kept. For example, style 3 (bold
            // italic) becomes 2, so boldness comes from the weight alone.
            if (fontWeight != -1) { this.style = (this.style & 2); }
        }

        if (((TypedArray) attributes.typedArray).hasValue(10)
            || ((TypedArray) attributes.typedArray).hasValue(12)) {
            this.typeface = null;

            // Index 12 wins over index 10 when both are present.
            final boolean b = ((TypedArray) attributes.typedArray).hasValue(12);

            final int n = b ? 12 : 10;

            // These are captured before the load so that the callback sees the weight and style of
            // this call.
            final int fontWeightResourceId = this.fontWeight;
            final int style = this.style;

            // Restricted contexts skip the resource load and go straight to the family-name
            // fallback below.
            if (!context.isRestricted()) {
                final FontCallback c = new FontCallback(this, fontWeightResourceId, style);

                try {
                    final Typeface onViewCreated1 = attributes.getFont(n, this.style, c);

                    if (onViewCreated1 != null) {
                        // The inner create(..., 0) drops any style. The outer create then applies
                        // the weight, with italic taken from style bit 2.
                        if (sdkInt >= 28 && this.fontWeight != -1) {
                            this.typeface = Typeface.create(Typeface.create(
                                    onViewCreated1,
                                    0
                                ),
                                this.fontWeight,
                                (this.style & 2) != 0
                            );
                        } else {
                            this.typeface = onViewCreated1;
                        }
                    }

                    this.typefaceUnresolved = (this.typeface == null);
                }
                catch (UnsupportedOperationException | Resources.NotFoundException e) {}
            }

            // A failed load (resource not found or unsupported) also leaves typeface null, so the
            // same attribute is read again as a family-name string.
            if (typeface == null) {
                final String string;

                if ((string = ((TypedArray) attributes.typedArray).getString(n)) != null) {
                    if (Build.VERSION.SDK_INT >= 28 && this.fontWeight != -1) {
                        this.typeface = Typeface.create(
                            Typeface.create(
                                string,
                                Typeface.NORMAL
                            ),
                            this.fontWeight,
                            (this.style & 2) != 0
                        );
                    } else {
                        this.typeface = Typeface.create(string, this.style);
                    }
                }
            }

        } else if (((TypedArray) attributes.typedArray).hasValue(1)) {
            // Generic-family path: values 1, 2 and 3 map to sans-serif, serif and monospace, and
            // any other value leaves typeface unchanged.
            this.typefaceUnresolved = false;

            final int inlineBackground = ((TypedArray) attributes.typedArray).getInt(1, 1);

            if (inlineBackground == 1) {
                this.typeface = Typeface.SANS_SERIF;
            } else if (inlineBackground == 2) {
                this.typeface = Typeface.SERIF;
            } else if (inlineBackground == 3) { this.typeface = Typeface.MONOSPACE; }
        }
    }
}
