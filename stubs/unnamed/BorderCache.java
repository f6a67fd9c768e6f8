package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation's BorderCache: the path, image, canvas and draw scope a border
 * reuses between draws.
 */
public final class BorderCache {
    public PathHandle borderPath;
    public ImageHandle image;
    public ImageCanvas canvas;
    public CanvasDrawer drawScope;
}
