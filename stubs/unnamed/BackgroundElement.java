package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Part of the Compose stand-in (not the real engine): BackgroundElement (Modifier.background):
 * a colour (Compose Color) in a shape, as the View's GradientDrawable background.
 */
public class BackgroundElement extends ViewModifierElement {
    public final long color;
    public final Object shape;

    public BackgroundElement(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void applyTo(View view, NodeParams params) {
        GradientDrawable drawable = drawable(view);
        drawable.setColor(isSpecified(color) ? argb(color) : 0);
        shape(view, drawable, shape);
    }
}
