package unnamed;

import android.graphics.Bitmap;
import android.util.Size;
import android.view.View;
import android.widget.FrameLayout;

/** Part of a CameraX stand-in, not the real library: camera-view's PreviewViewImplementation (its container, resolution, whether a surface was provided, and what an implementation does). */
public abstract class PreviewBase {
    public final FrameLayout container;
    public Size resolution;
    public boolean configured;

    public PreviewBase(FrameLayout container, PreviewTransformer transformer) {
        this.container = container;
    }

    public abstract View getView();

    public abstract Bitmap getPreviewBitmap();

    public abstract void restoreSurface();

    public abstract void markDetached();

    public abstract void attach(PreviewSurfaceRequest request, Callback callback);

    public abstract ObservableFuture createFuture();

    /** redrawPreview: the preview view is laid out again for its new surface. */
    public void notifyChanged() {
        View view = getView();
        if (view != null) {
            view.requestLayout();
        }
    }
}
