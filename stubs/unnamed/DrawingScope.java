package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a ContentDrawScope as draw modifiers see it.
 */
public interface DrawingScope {
    DrawContextImpl drawContext();

    /** The size being drawn (packed floats: width in the high 32 bits). */
    default long size() {
        return drawContext().getSize();
    }

    /** The centre of the size being drawn (a packed offset). */
    default long center() {
        long size = size();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** A Paint of a packed Compose colour, stroked when style is a StrokeStyle. */
    static android.graphics.Paint paintOf(long color, Object style) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ViewModifierElement.argb(color));
        if (style instanceof StrokeStyle) {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(((StrokeStyle) style).width);
        }
        return paint;
    }

    /** The Android canvas this scope draws on, or null. */
    static android.graphics.Canvas canvasOf(DrawingScope scope) {
        DrawContextImpl context = scope.drawContext();
        return context == null || context.canvas == null ? null : context.canvas.canvas;
    }

    /** DrawScope.drawRect(color, topLeft, size), the other parameters at their defaults. */
    static void drawRectDefault(DrawingScope scope, long color, long topLeft, long size, int defaults) {
        android.graphics.Canvas canvas = canvasOf(scope);
        if (canvas == null) {
            return;
        }
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        canvas.drawRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) (size & 0xffffffffL)), paintOf(color, null));
    }

    /** DrawScope.drawPath(path, brush, alpha, style); a null style fills. */
    static void drawPathDefault(DrawingScope scope, PathHandle path, SolidBrush brush, float alpha, Object style, int defaults) {
        android.graphics.Canvas canvas = canvasOf(scope);
        if (canvas == null || brush == null) {
            return;
        }
        canvas.drawPath(path.path, paintOf(brush.color, style));
    }

    /** DrawScope.drawCircle(color, radius, center, style); bit 2 of defaults: the centre of the size. */
    static void drawCircleDefault(DrawingScope scope, long color, float radius, long center, Object style, int defaults) {
        android.graphics.Canvas canvas = canvasOf(scope);
        if (canvas == null) {
            return;
        }
        long c = (defaults & 4) != 0 ? scope.center() : center;
        canvas.drawCircle(Float.intBitsToFloat((int) (c >> 32)), Float.intBitsToFloat((int) (c & 0xffffffffL)), radius, paintOf(color, style));
    }

    /** DrawScope.drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style). */
    static void drawArcDefault(DrawingScope scope, long color, float startAngle, float sweepAngle, boolean useCenter,
            long topLeft, long size, Object style, int defaults) {
        android.graphics.Canvas canvas = canvasOf(scope);
        if (canvas == null) {
            return;
        }
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        canvas.drawArc(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) (size & 0xffffffffL)),
                startAngle, sweepAngle, useCenter, paintOf(color, style));
    }

    /** ContentDrawScope.drawContent: the stand-in's View draws its own content, so nothing more is drawn here. */
    default void drawContent() {
    }

    /** Density.toPx: dp in pixels at the display density. */
    default float toPx(float dp) { return dp * android.content.res.Resources.getSystem().getDisplayMetrics().density; }
}
