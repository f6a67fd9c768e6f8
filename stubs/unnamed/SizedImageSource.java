package unnamed;

import android.util.Size;

/** Part of a CameraX stand-in, not the real library: camera-core's SettableImageProxy, an image with its own info and size (the resolution given, else ImageProxy's getWidth/getHeight, which ArchiveReader names getClusterCount/getArticleCount). */
public final class SizedImageSource {
    public final Object lock = new Object();
    public final int width;
    public final int height;
    /** The crop rectangle (ImageProxy.setCropRect), set under lock; null for the whole image. */
    public android.graphics.Rect cropRect;

    public SizedImageSource(ArchiveReader image, Size resolution, ImageMetadata metadata) {
        this.width = resolution == null ? image.getClusterCount() : resolution.getWidth();
        this.height = resolution == null ? image.getArticleCount() : resolution.getHeight();
    }
}
