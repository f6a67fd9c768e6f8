package unnamed;

/** Part of a CameraX stand-in, not the real library: a small runnable (R8-merged, kind 25), TextureViewImplementation's request cancellation listener: a cancelled current request is dropped and the surface is no longer in use. */
public final class SurfaceListener implements Runnable {
    public final TextureViewPreview preview;
    public final PreviewSurfaceRequest request;

    public SurfaceListener(int kind, TextureViewPreview preview, PreviewSurfaceRequest request) {
        this.preview = preview;
        this.request = request;
    }

    @Override
    public void run() {
        if (preview.request != null && preview.request == request) {
            preview.request = null;
            preview.surfaceFuture = null;
        }
        if (preview.callback != null) {
            preview.callback.reset();
            preview.callback = null;
        }
    }
}
