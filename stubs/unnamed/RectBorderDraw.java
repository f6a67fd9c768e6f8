package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the border draw block of a rectangle. A shell.
 */
public final class RectBorderDraw {
    public final SolidBrush brush;
    public final long topLeft;
    public final long size;
    public final DrawStyleSpec style;

    public RectBorderDraw(SolidBrush brush, long topLeft, long size, DrawStyleSpec style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }
}
