/*
 * Declares the drawing surface the rendering code draws on. It has calls to save and restore
 * canvas state, to transform and clip, and primitive draw calls that take a PaintHolder for
 * styling. Several draw calls take positions or sizes as packed long values rather than float
 * pairs. clipToRect is the only method with a body.
 */
package unnamed;

public interface DrawingCanvas {
    void save();

    void restore();

    void restoreToCount();

    void translate(float f, float f2);

    void scale(float f, float f2);

    void rotate(float f);

    void concat(float[] fArr);

    void clipPath(Path2 path);

    void clipRect(float f, float f2, float f3, float f4, int i);

    /**
     * Clips to the rectangle's four edges in left, top, right, bottom order, always passing 1 as
     * the final mode argument.
     */
    static void clipToRect(DrawingCanvas drawingCanvas, SizeValue rect) {
        drawingCanvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void drawArc(float f, float f2, float f3, float f4, float f5, float f6, boolean z, PaintHolder paintHolder);

    void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, PaintHolder paintHolder);

    void drawOval(float f, float f2, float f3, float f4, PaintHolder paintHolder);

    void drawPoints(Path2 path, PaintHolder paint);

    void drawLine(long start, long end, PaintHolder pathPaint);

    void drawRect(SizeValue sizeValue, PaintHolder paintHolder);

    void endDrawing();

    void drawImageRect(BitmapHolder imageBitmap, long dstOffset, long dstSize, long srcOffset, PaintHolder paint);

    void drawCircle(float radius, long center, PaintHolder paint);

    void drawPath(BitmapHolder path, PaintHolder paint);

    void drawRect(float left, float top, float right, float bottom, PaintHolder paint);

    /** Canvas.drawImage(image, paint) at the origin, as CanvasDrawScope calls it. */
    void drawImage(BitmapHolder image, PaintHolder paint);
}
