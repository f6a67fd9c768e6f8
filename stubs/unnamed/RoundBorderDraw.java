package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the border draw block of a simple rounded rectangle. A shell.
 */
public final class RoundBorderDraw {
    public final boolean fill;
    public final SolidBrush brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long size;
    public final StrokeStyle stroke;

    public RoundBorderDraw(boolean fill, SolidBrush brush, long cornerRadius, float halfStroke, float strokeWidth,
            long topLeft, long size, StrokeStyle stroke) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.size = size;
        this.stroke = stroke;
    }
}
