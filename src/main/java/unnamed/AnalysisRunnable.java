/*
 * Delivers one captured frame to an analyzer. When the config is still attached, run builds
 * metadata from the source header's tags and delay, a rotation and the matrix, and wraps the
 * target image with it. It clips the optional crop rectangle to the image bounds, passes the
 * wrapped image to the consumer and then reports success. When the config is detached, the
 * consumer is never called and the callback gets a failure. All inputs are captured at
 * construction and read once in run.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class AnalysisRunnable implements Runnable {
    public final AnalysisConfig config;
    public final ArchiveReader sourceImage;
    public final Matrix matrix;
    public final ArchiveReader targetImage;
    public final Rect cropRect;
    public final ResultConsumer consumer;
    public final CompletionCallback callback;

    public AnalysisRunnable(AnalysisConfig config, ArchiveReader sourceImage, Matrix matrix, ArchiveReader targetImage, Rect cropRect, ConsumerAdapter consumer, CompletionCallback callback) {
        this.config = config;
        this.sourceImage = sourceImage;
        this.matrix = matrix;
        this.targetImage = targetImage;
        this.cropRect = cropRect;
        this.consumer = consumer;
        this.callback = callback;
    }

    @Override
    public final void run() {
        AnalysisConfig config = this.config;
        ArchiveReader sourceImage = this.sourceImage;
        Matrix matrix = this.matrix;
        ArchiveReader targetImage = this.targetImage;
        Rect cropRect = this.cropRect;
        ResultConsumer consumer = this.consumer;
        CompletionCallback callback = this.callback;
        // A detached config skips all image work, and the callback gets an AnalysisException
        // instead.
        if (config.attached) {
            ImageInfo tags = sourceImage.getHeader().getFlow();
            long timestamp = sourceImage.getHeader().getDelayMillis();
            // With rotationEnabled set, the recorded rotation is 0; otherwise it is
            // config.relativeRotation.
            int rotation = config.rotationEnabled ? 0 : config.relativeRotation;
            ImageMetadata metadata = new ImageMetadata(tags, timestamp, rotation, matrix);
            SizedImageSource image = new SizedImageSource(targetImage, null, metadata);
            // An empty crop rectangle leaves the image's own crop untouched.
            if (!cropRect.isEmpty()) {
                Rect rect = new Rect(cropRect);
                // Rect.intersect clips in place and leaves the rect unchanged when there is no
                // overlap, hence the explicit setEmpty. On a 640x480 image, (-10,-10,50,50)
                // becomes (0,0,50,50), and (700,0,800,10) becomes empty.
                if (!rect.intersect(0, 0, image.width, image.height)) {
                    rect.setEmpty();
                }
                // The crop is written while holding the image's lock, so code that reads cropRect
                // under the same lock sees either the old or the new value.
                Object lock = image.lock;
                synchronized (lock) {
                    image.cropRect = rect;
                }
            }
            consumer.accept(image);
            // Success is reported only after the consumer has returned. A consumer that throws
            // leaves the callback uncalled.
            callback.onSuccess(null);
            return;
        }
        callback.onFailure(new AnalysisException("ImageAnalysis is detached"));
    }
}
