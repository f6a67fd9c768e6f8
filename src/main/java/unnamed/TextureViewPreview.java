/*
 * Shows a preview inside a TextureView placed in the container inherited from PreviewBase. attach
 * builds the view, invalidates any earlier request, stores the new one and then calls
 * configureSurface. configureSurface acts only once resolution, surfaceTexture and request are all
 * set. It then wraps the texture in a Surface, hands it on through a future and marks the preview
 * configured. markDetached and restoreSurface together put a kept SurfaceTexture back into the
 * view. createFuture parks a completer in surfaceTextureRef.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TextureViewPreview extends PreviewBase {
    public Callback callback;
    /**
     * Set by markDetached and cleared by restoreSurface only after it has reinstalled the kept
     * texture.
     */
    public boolean detached;
    public CallbackFuture surfaceFuture;
    public PreviewSurfaceRequest request;
    public TextureView textureView;
    public SurfaceTexture surfaceTexture;
    /**
     * Texture kept for reinstalling; restoreSurface clears it once it has been put back.
     */
    public SurfaceTexture savedSurfaceTexture;
    /**
     * Holds the latest completer stored by createFuture; each call replaces the previous one.
     */
    public AtomicReference surfaceTextureRef = new AtomicReference();

    @Override
    public final View getView() {
        return textureView;
    }

    @Override
    public final Bitmap getPreviewBitmap() {
        TextureView textureView = this.textureView;
        // Before the view's texture is ready isAvailable is false, so the method returns null
        // rather than a bitmap.
        if (textureView != null && textureView.isAvailable()) {
            return this.textureView.getBitmap();
        }
        return null;
    }

    @Override
    public final void restoreSurface() {
        if (detached && (savedSurfaceTexture != null)) {
            SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
            SurfaceTexture surfaceTexture2 = savedSurfaceTexture;
            // Reinstalls only when the view does not already hold the kept texture; otherwise both
            // flags stay as they are.
            if (surfaceTexture != surfaceTexture2) {
                textureView.setSurfaceTexture(surfaceTexture2);
                savedSurfaceTexture = null;
                detached = false;
            }
        }
    }

    @Override
    public final void markDetached() {
        detached = true;
    }

    @Override
    public final void attach(PreviewSurfaceRequest request, Callback callback) {
        Size size = request.resolution;
        this.resolution = size;
        this.callback = callback;
        FrameLayout container = this.container;
        TextureView textureView = new TextureView(container.getContext());
        this.textureView = textureView;
        // The view is laid out at exactly the requested resolution in pixels.
        textureView.setLayoutParams(new FrameLayout.LayoutParams(this.resolution.getWidth(), this.resolution.getHeight()));
        textureView.setSurfaceTextureListener(new TextureListener(this));
        // Removing all views first leaves the new TextureView as the container's only child.
        container.removeAllViews();
        container.addView(textureView);
        PreviewSurfaceRequest surfaceRequest = this.request;
        if (surfaceRequest != null) {
            // The previous request is invalidated before the new one is stored, so only the newest
            // request is kept.
            surfaceRequest.invalidate();
        }
        this.request = request;
        Executor mainExecutor = ColorSchemeResolver.mainExecutor(textureView.getContext());
        SurfaceListener listener = new SurfaceListener(25, this, request);
        ResolvableFuture cancellationFuture = request.cancellationCompleter.cancellationFuture;
        // The listener is registered only when the request carries a cancellation future, and it
        // runs on the main thread.
        if (cancellationFuture != null) {
            cancellationFuture.addListener(listener, mainExecutor);
        }
        // Does nothing if the view's texture is not ready yet, so configured is not set here in
        // that case.
        configureSurface();
    }

    @Override
    public final ObservableFuture createFuture() {
        CompletionCallback completer = new CompletionCallback();
        completer.cancellationFuture = new ResolvableFuture();
        CallbackFuture resolvableFuture = new CallbackFuture(completer);
        // The completer and its future refer to each other, so the future can be completed through
        // the completer later.
        completer.future = resolvableFuture;
        completer.tag = NextFrameResolver.class;
        try {
            // If storing the completer throws, the returned future is failed at once instead.
            this.surfaceTextureRef.set(completer);
            completer.tag = "textureViewImpl_waitForNextFrame";
        } catch (Exception th) {
            resolvableFuture.fail(th);
        }
        return resolvableFuture;
    }

    public final void configureSurface() {
        Size size = this.resolution;
        if (size != null) {
            SurfaceTexture surfaceTexture = this.surfaceTexture;
            if (surfaceTexture != null) {
                if (this.request != null) {
                    // Sizes the texture's buffers to the resolution, so frames match the view laid
                    // out in attach.
                    surfaceTexture.setDefaultBufferSize(size.getWidth(), this.resolution.getHeight());
                    Surface surface = new Surface(this.surfaceTexture);
                    PreviewSurfaceRequest surfaceRequest = this.request;
                    CallbackFuture future = ColorSchemeResolver.toFuture(new ProviderAdapter(10, this, surface));
                    this.surfaceFuture = future;
                    // The releaser captures this surface and this request, and runs on the main
                    // thread when the future completes.
                    future.listeners.addListener(new SurfaceReleaser(this, surface, future, surfaceRequest, 3), ColorSchemeResolver.mainExecutor(this.textureView.getContext()));
                    this.configured = true;
                    // Listeners are notified only after configured is true.
                    notifyChanged();
                }
            }
        }
    }

    public TextureViewPreview(FrameLayout frameLayout, PreviewTransformer previewTransformer) {
        super(frameLayout, previewTransformer);
    }
}
