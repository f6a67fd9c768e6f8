package unnamed;

/** Part of a CameraX stand-in, not the real library: camera-view's PreviewView, which gives the preview use case its surface provider. */
public interface PreviewSurface {
    Object getSurfaceProvider();
}
