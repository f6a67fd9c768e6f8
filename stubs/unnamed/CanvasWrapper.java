package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a Compose Canvas over an android.graphics.Canvas.
 */
public class CanvasWrapper {
    public android.graphics.Canvas canvas;

    public CanvasWrapper(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        if (canvas != null) canvas.save();
    }

    public void restore() {
        if (canvas != null) canvas.restore();
    }

    public void drawPath(android.graphics.Path path, PaintWrapper paint) {
        if (canvas != null) canvas.drawPath(path, paint.paint);
    }

    public void clipRect(float left, float top, float right, float bottom, int op) {
        if (canvas != null) canvas.clipRect(left, top, right, bottom);
    }

    public static void clipToRect(CanvasWrapper canvas, RectValue rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    /** save() under the name MultiStepAction calls it by. */
    public void enter() {
        save();
    }
}
