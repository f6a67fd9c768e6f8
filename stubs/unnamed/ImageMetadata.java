package unnamed;

import android.graphics.Matrix;

/** Part of a CameraX stand-in, not the real library: camera-core's ImmutableImageInfo (tags, timestamp, rotation degrees, sensor-to-buffer matrix). */
public final class ImageMetadata {
    public ImageMetadata(ImageInfo tags, long timestamp, int rotation, Matrix matrix) {
    }
}
