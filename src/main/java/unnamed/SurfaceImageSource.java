/*
 * Contract for an image queue behind an Android Surface: callers acquire images as ArchiveReader,
 * query size and format, register a listener on an Executor, and close it.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface SurfaceImageSource {
    void close();

    ArchiveReader acquireLatestImage();

    ArchiveReader acquireNextImage();

    int getHeight();

    int getImageFormat();

    int getMaxImages();

    Surface getSurface();

    int getWidth();

    void setOnImageAvailableListener(ImageListener imageListener, Executor executor);

    void discardPending();
}
