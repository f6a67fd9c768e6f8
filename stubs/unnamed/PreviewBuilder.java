package unnamed;

/** Part of a CameraX stand-in, not the real library: camera-core's Preview use case (its mode; the stand-in keeps no surface provider). */
public final class PreviewBuilder {
    public static final int DEFAULT_MODE = 0;

    public int mode;

    public PreviewBuilder(PreviewConfig config) {
    }

    public void setSurfaceProvider(Object surfaceProvider) {
    }
}
