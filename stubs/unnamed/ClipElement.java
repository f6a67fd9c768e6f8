package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Part of the Compose stand-in (not the real engine): Modifier.clip(shape): the View and its
 * children are clipped to the shape's rounded outline.
 */
public class ClipElement extends ViewModifierElement {
    public final Object shape;

    public ClipElement(Object shape) {
        this.shape = shape;
    }

    @Override
    public void applyTo(View view, NodeParams params) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                float radius = shape instanceof RoundedCornerShape ? ((RoundedCornerShape) shape).radiusPx(v) : 0.0F;
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }
}
