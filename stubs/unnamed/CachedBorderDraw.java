package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the border draw block that draws a cached border image. A shell.
 */
public final class CachedBorderDraw {
    public final Bounds bounds;
    public final ValueRef image;
    public final long imageSize;
    public final TintFilter tint;

    public CachedBorderDraw(Bounds bounds, ValueRef image, long imageSize, TintFilter tint) {
        this.bounds = bounds;
        this.image = image;
        this.imageSize = imageSize;
        this.tint = tint;
    }
}
