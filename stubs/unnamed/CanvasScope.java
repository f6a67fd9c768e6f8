package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: DrawScope under the name the QR code's drawer
 * gives it: the drawing area's size (a packed Size) and a filled rectangle. The stand-in's Canvas
 * hands its draw lambda to {@link StandInWidgets#canvasPainter}, which gives it its scope.
 */
public interface CanvasScope {
    long size();

    /** A rectangle of color (a packed Color) at topLeft (a packed Offset) of size (a packed Size), filled. */
    void drawRect(long color, long topLeft, long size);

    /** DrawScope.drawRect$default(scope, color, topLeft, size, ..., defaults): the fill with the default alpha and blend. */
    static void fillRect(CanvasScope scope, long color, long topLeft, long size, int defaults) {
        scope.drawRect(color, topLeft, size);
    }
}
