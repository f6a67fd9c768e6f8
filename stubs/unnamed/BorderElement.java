package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Part of the Compose stand-in (not the real engine): BorderModifierNodeElement (Modifier.border):
 * width in dp, a colour (Compose Color) and a shape, as the stroke of the View's background.
 */
public class BorderElement extends ViewModifierElement {
    public final float width;
    public final long color;
    public final Object shape;

    public BorderElement(float width, long color, Object shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void applyTo(View view, NodeParams params) {
        GradientDrawable drawable = drawable(view);
        drawable.setStroke(Math.max(1, px(view, width)), isSpecified(color) ? argb(color) : 0);
        shape(view, drawable, shape);
    }
}
