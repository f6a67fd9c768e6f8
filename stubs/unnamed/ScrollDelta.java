package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: DrawScope's drawPath and drawRect with a Brush, the other
 * parameters at their defaults; a SolidBrush paints its colour, other brushes paint nothing here.
 */
public final class ScrollDelta {
    private ScrollDelta() {
    }

    public static void drawPath(DrawingScope scope, PathHandle path, BrushValue brush, float alpha, Object style, int defaults) {
        if (brush instanceof SolidBrush) {
            DrawingScope.drawPathDefault(scope, path, (SolidBrush) brush, alpha, style, defaults);
        }
    }

    /** drawRect(brush): with bit 1 and 2 of defaults set, from the origin over the whole size. */
    public static void drawRect(DrawingScope scope, BrushValue brush, long topLeft, long size, float alpha, Object style, int defaults) {
        if (brush instanceof SolidBrush) {
            DrawingScope.drawRectDefault(scope, ((SolidBrush) brush).color, (defaults & 2) != 0 ? 0L : topLeft,
                    (defaults & 4) != 0 ? scope.size() : size, defaults);
        }
    }
}
