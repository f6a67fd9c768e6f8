package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation's BorderModifierNode: the border's width (dp), brush and shape
 * and its draw cache. A shell: the stand-in draws borders as View backgrounds (StandInModifiers.border).
 */
public class BorderNode {
    public float width;
    public SolidBrush brush;
    public ShapeProvider shape;
    public BorderCache cache;
}
