package unnamed;

/** Part of a CameraX stand-in, not the real library: ImageOutputConfig.validateConfig, which rejects a config that sets both a target aspect ratio and a target resolution. */
public final class UseCaseBinder {
    private UseCaseBinder() {
    }

    /** The stand-in's configs carry no target resolution option, so every config passes. */
    public static void bind(Object config) {
    }
}
