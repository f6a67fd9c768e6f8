package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Compose's DrawScope under the name some files
 * give it, with the drawRect/drawCircle $default statics CalculationPanels.renderToBitmap calls.
 * The stand-in draws through Views, not draw scopes: these draw nothing.
 */
public interface DrawScope3 {
    static void drawRect(DrawScope3 scope, long color, long topLeft, long size, int defaults) {
    }

    static void drawCircle(DrawScope3 scope, long color, float radius, long center, Object style, int defaults) {
    }

    // The members CanvasDrawScope implements; another scope (BitmapDrawScope) has neither density,
    // context nor drawing of its own: these defaults give density 1, no context, 0 size and draw nothing.

    default float getDensity() {
        return 1.0F;
    }

    default float getFontScale() {
        return 1.0F;
    }

    default Object getDrawContext() {
        return null;
    }

    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    default long getSize() {
        return 0L;
    }

    default void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, DashPath style) {
    }

    default void drawCircle(long color, float radius, long center, DashPath style) {
    }

    default void drawImage(BitmapHolder image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality) {
    }

    default void drawLine(long color, long start, long end, float strokeWidth, int cap) {
    }

    default void drawPath(Path2 path, long color, DashPath style) {
    }

    default void drawOutline(Path2 path, Brush brush, float alpha, DashPath style, int blendMode) {
    }

    default void drawRect(int blendMode, long color, long topLeft, long size) {
    }

    default void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DashPath style) {
    }
}
