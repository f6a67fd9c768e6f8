/*
 * One shared instance, reachable only through INSTANCE since the constructor is private, stands in
 * until a real canvas is set; each method gets a new UnsupportedOperationException from one
 * private helper and throws it.
 */
package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: CanvasDrawScope's EmptyCanvas, the canvas a
 * draw scope holds until it is given a real one. Like Compose's, every call throws.
 */
public final class Zero implements DrawingCanvas {
    public static final Zero INSTANCE = new Zero();

    private Zero() {
    }

    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException();
    }

    @Override public void save() { throw unsupported(); }
    @Override public void restore() { throw unsupported(); }
    @Override public void restoreToCount() { throw unsupported(); }
    @Override public void translate(float dx, float dy) { throw unsupported(); }
    @Override public void scale(float sx, float sy) { throw unsupported(); }
    @Override public void rotate(float degrees) { throw unsupported(); }
    @Override public void concat(float[] matrix) { throw unsupported(); }
    @Override public void clipPath(Path2 path) { throw unsupported(); }
    @Override public void clipRect(float left, float top, float right, float bottom, int op) { throw unsupported(); }
    @Override public void drawArc(float left, float top, float right, float bottom, float start, float sweep, boolean useCenter, PaintHolder paint) { throw unsupported(); }
    @Override public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, PaintHolder paint) { throw unsupported(); }
    @Override public void drawOval(float left, float top, float right, float bottom, PaintHolder paint) { throw unsupported(); }
    @Override public void drawPoints(Path2 path, PaintHolder paint) { throw unsupported(); }
    @Override public void drawLine(long start, long end, PaintHolder paint) { throw unsupported(); }
    @Override public void drawRect(SizeValue rect, PaintHolder paint) { throw unsupported(); }
    @Override public void endDrawing() { throw unsupported(); }
    @Override public void drawImageRect(BitmapHolder image, long dstOffset, long dstSize, long srcOffset, PaintHolder paint) { throw unsupported(); }
    @Override public void drawCircle(float radius, long center, PaintHolder paint) { throw unsupported(); }
    @Override public void drawPath(BitmapHolder image, PaintHolder paint) { throw unsupported(); }
    @Override public void drawRect(float left, float top, float right, float bottom, PaintHolder paint) { throw unsupported(); }
    @Override public void drawImage(BitmapHolder image, PaintHolder paint) { throw unsupported(); }
}
