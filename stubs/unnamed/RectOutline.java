package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Outline.Rectangle.
 */
public class RectOutline extends ShapeOutline {
    public Bounds rect;
}
