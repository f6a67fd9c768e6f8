package unnamed;

import android.graphics.RectF;

/** Part of the Compose stand-in, not the real engine: Rect.roundToIntRect. */
public final class BoundsRounding {
    public static Mark round(RectF rect) {
        return new Mark(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
