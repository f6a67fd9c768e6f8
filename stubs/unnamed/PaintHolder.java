package unnamed;

import android.graphics.Paint;

/**
 * Part of the Compose stand-in, not the real engine: ui graphics' AndroidPaint, a Compose Paint on
 * a real android.graphics.Paint. Colours are Compose's packed longs (sRGB ARGB in the high 32
 * bits); style 0 fills and 1 strokes.
 */
public class PaintHolder {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void setColor(long color) {
        this.paint.setColor((int) (color >>> 32));
    }

    public void setStrokeWidth(float width) {
        this.paint.setStrokeWidth(width);
    }

    public void setStyle(int style) {
        this.paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
