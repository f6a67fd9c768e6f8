package unnamed;

/**
 * Part of a CameraX stand-in, not the real library: camera2's Camera2ImplConfig, the Camera2
 * request options of a Config: c(config) wraps it, b() gives its options.
 */
public final class io {
    public final CameraOptionsBundle a;

    public io(CameraOptionsBundle options) {
        this.a = options;
    }

    public static io c(CameraOptionsBundle config) {
        return new io(config);
    }

    public final CameraOptionsBundle b() {
        return this.a;
    }
    /** Builder.build(): the config itself, as CaptureRequestBuilder builds it. */
    public final io build() {
        return this;
    }
}
