package unnamed;

import android.graphics.Matrix;

/** Part of a CameraX stand-in, not the real library: camera-core's ImmutableImageInfo (tags, timestamp, rotation degrees, sensor-to-buffer matrix). */
public final class ImageMetadata {
    public final ImageInfo tags;
    public final long timestamp;
    public final int rotation;
    public final Matrix matrix;

    public ImageMetadata(ImageInfo tags, long timestamp, int rotation, Matrix matrix) {
        this.tags = tags;
        this.timestamp = timestamp;
        this.rotation = rotation;
        this.matrix = matrix;
    }
}
