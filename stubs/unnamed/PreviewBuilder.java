package unnamed;

/** Part of a CameraX stand-in, not the real library: camera-core's Preview use case (its config, mode, and the surface provider it hands frames to). */
public final class PreviewBuilder {
    public static final int DEFAULT_MODE = 0;

    public final PreviewConfig config;
    public int mode;
    public Object surfaceProvider;

    public PreviewBuilder(PreviewConfig config) {
        this.config = config;
    }

    public void setSurfaceProvider(Object surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}
