package unnamed;

/** Part of a CameraX stand-in, not the real library: Camera2ImplConfig.Builder.from(config) under the holder name CaptureRequestBuilder calls (see {@link io}). */
public final class Camera2Options {
    private Camera2Options() {
    }

    public static io fromConfig(CameraOptionsBundle config) {
        return io.c(config);
    }
}
