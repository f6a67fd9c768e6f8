package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of TextLayoutResult as a
 * text field's handle position reads it: its lines and their horizontal ends.
 */
public class LayoutMetrics {
    public final LayoutNodeGeometry lines = new LayoutNodeGeometry();

    public float lineLeft(int line) {
        return 0.0F;
    }

    public float lineRight(int line) {
        return 0.0F;
    }
}
