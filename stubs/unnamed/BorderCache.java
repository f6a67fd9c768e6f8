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

    /** The row measure policy arrangement and alignment (BorderCacheHolder gives RowMeasurePolicy this name); a shell: the stand-in lays rows out from {@link StandInPolicy}. */
    public Object arrangement;
    public Object alignment;

    public BorderCache() {
    }

    /** BorderCacheHolder's RowMeasurePolicy(horizontalArrangement, verticalAlignment), a shell the stand-in does not run. */
    public BorderCache(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
