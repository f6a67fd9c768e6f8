package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: DrawScope as IndexedLambdaCases' default
 * variant draws a rectangle on it (j0: colour, top-left, size, defaults mask). No implementer is in
 * the tree; the stand-in draws through its own canvas scope.
 */
public interface DrawRectScope {
    static void j0(DrawRectScope scope, long color, long topLeft, long size, int defaults) {
        scope.drawRect(color, topLeft, size);
    }

    void drawRect(long color, long topLeft, long size);
}
