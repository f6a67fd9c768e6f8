package unnamed;

import android.view.View;

/**
 * Part of the Compose stand-in (not the real engine): RoundedCornerShape (RoundedCornerShapes.a(dp) and its other
 * names) as the corner radius it gives a node's background, border and clip. A percent shape
 * (50 is a pill or circle) is kept as a percent of the View's smaller side.
 */
public class RoundedCornerShape implements Shape {
    /** Corner radius in dp, or NaN when percent is used. */
    public final float radius;
    public final int percent;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
        this.percent = -1;
    }

    public RoundedCornerShape(int percent) {
        this.radius = Float.NaN;
        this.percent = percent;
    }

    public float radiusPx(View view) {
        if (percent >= 0) {
            int side = Math.min(view.getWidth(), view.getHeight());
            return side > 0 ? side * percent / 100.0F : 9999.0F * percent / 50.0F;
        }
        return ViewModifierElement.px(view, radius);
    }
}
