package unnamed;

/** CameraX's ImageReaderProxy.OnImageAvailableListener, as SurfaceImageSource names it ImageListener. */
public interface ImageListener {
    void onImageAvailable(SurfaceImageSource imageReader);
}
