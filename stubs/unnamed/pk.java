package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): BorderModifierNodeElement, Modifier.border
 * with a width, a brush and a shape. The stand-in draws a SolidBrush's colour (any other brush
 * draws no border).
 */
public class pk extends BorderElement {
    public pk(float width, Object brush, Object shape) {
        super(width, brush instanceof SolidBrush ? ((SolidBrush) brush).color : 16L, shape);
    }
}
