package unnamed;

/** Part of a CameraX stand-in, not the real library: camera-core's PreviewConfig, the preview use case's options. */
public final class PreviewConfig {
    public PreviewConfig(OptionSet options) {
    }
}
