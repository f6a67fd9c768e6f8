package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui's Outline (rectangle, rounded or generic path), and the image factory
 * (ImageBitmap(width, height, config)) draw caches call under this name.
 */
public abstract class ShapeOutline {
    public static ImageHandle createImage(int width, int height, int config) {
        return new ImageHandle(android.graphics.Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), android.graphics.Bitmap.Config.ARGB_8888), config);
    }

    /** Outline.bounds; only the outlines that override it have them in the stand-in. */
    public SizeValue toRect() {
        throw new UnsupportedOperationException();
    }
}
