package unnamed;

import android.view.View;

/**
 * Part of the Compose stand-in (not the real engine): SizeElement (size, width, height, sizeIn,
 * requiredSize...): sizes in dp, NaN where not given. A fixed size (min == max) sets the node's
 * width or height; a minimum alone sets the View's minimum size; a maximum alone is not kept.
 */
public class SizeElement extends ViewModifierElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public static SizeElement size(float width, float height) {
        return new SizeElement(width, height, width, height);
    }

    public static SizeElement width(float width) {
        return new SizeElement(width, Float.NaN, width, Float.NaN);
    }

    public static SizeElement height(float height) {
        return new SizeElement(Float.NaN, height, Float.NaN, height);
    }

    @Override
    public void applyTo(View view, NodeParams params) {
        if (!Float.isNaN(minWidth) && minWidth == maxWidth) {
            params.width = px(view, minWidth);
        } else if (!Float.isNaN(minWidth)) {
            view.setMinimumWidth(px(view, minWidth));
        }
        if (!Float.isNaN(minHeight) && minHeight == maxHeight) {
            params.height = px(view, minHeight);
        } else if (!Float.isNaN(minHeight)) {
            view.setMinimumHeight(px(view, minHeight));
        }
    }
}
