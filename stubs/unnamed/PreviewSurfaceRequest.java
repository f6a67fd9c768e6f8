package unnamed;

import android.util.Size;

/** Part of a CameraX stand-in, not the real library: camera-core's SurfaceRequest (the resolution asked for, its cancellation completer, and willNotProvideSurface as invalidate). */
public final class PreviewSurfaceRequest {
    public Size resolution;
    public final CompletionCallback cancellationCompleter = new CompletionCallback();
    public final CompletionCallback surfaceCompleter = new CompletionCallback();

    public void invalidate() {
        surfaceCompleter.onFailure(new IllegalStateException("Surface request will not complete."));
    }
}
