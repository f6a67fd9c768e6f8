package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Outline.Rectangle.
 */
public class RectOutline extends ShapeOutline {
    public Bounds rect;

    public RectOutline() {
    }

    /** Outline.Rectangle(rect) as ShapeFactory makes it from a {@link SizeValue}. */
    public RectOutline(SizeValue rect) {
        this.rect = new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}
