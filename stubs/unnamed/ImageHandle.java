package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui's AndroidImageBitmap: a Bitmap and its ImageBitmapConfig.
 */
public final class ImageHandle {
    public final android.graphics.Bitmap bitmap;
    public final int config;

    public ImageHandle(android.graphics.Bitmap bitmap, int config) {
        this.bitmap = bitmap;
        this.config = config;
    }

    public int config() {
        return config;
    }
}
