package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

/** Part of a CameraX stand-in, not the real library: TextureViewImplementation's surface texture listener. */
public final class TextureListener implements TextureView.SurfaceTextureListener {
    public final TextureViewPreview preview;

    public TextureListener(TextureViewPreview preview) {
        this.preview = preview;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        preview.surfaceTexture = texture;
        preview.configureSurface();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    /** While the camera still uses the surface, the texture is kept (restoreSurface puts it back). */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        preview.surfaceTexture = null;
        if (preview.surfaceFuture != null) {
            preview.savedSurfaceTexture = texture;
            return false;
        }
        return true;
    }

    /** A new frame completes the waitForNextFrame future, once. */
    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
        CompletionCallback completer = (CompletionCallback) preview.surfaceTextureRef.getAndSet(null);
        if (completer != null) {
            completer.complete(null);
        }
    }
}
