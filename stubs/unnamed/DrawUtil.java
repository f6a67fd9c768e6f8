package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: DrawContext helpers.
 */
public final class DrawUtil {
    // Restores the canvas saved before a clip, and the size.
    public static void restoreSize(DrawContextImpl context, long size) {
        context.canvas().restore();
        context.setSize(size);
    }
}
