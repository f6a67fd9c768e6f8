package unnamed;

import android.view.Surface;

/** Part of a CameraX stand-in, not the real library: a small runnable (R8-merged, kind 3), TextureViewImplementation's release of a surface the camera is done with. */
public final class SurfaceReleaser implements Runnable {
    public final TextureViewPreview preview;
    public final Surface surface;
    public final CallbackFuture future;
    public final PreviewSurfaceRequest request;

    public SurfaceReleaser(TextureViewPreview preview, Surface surface, CallbackFuture future, PreviewSurfaceRequest request, int kind) {
        this.preview = preview;
        this.surface = surface;
        this.future = future;
        this.request = request;
    }

    @Override
    public void run() {
        surface.release();
        if (preview.surfaceFuture == future) {
            preview.surfaceFuture = null;
        }
        if (preview.request == request) {
            preview.request = null;
        }
    }
}
