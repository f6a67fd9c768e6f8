package unnamed;

/** Part of a CameraX stand-in, not the real library: camera-core's ImageOutputConfig options of the target aspect ratio and the resolution selector. */
public final class OutputKeys {
    public static final ConfigOption ORIENTATION = new ConfigOption("camerax.core.imageOutput.targetAspectRatio", int.class, null);
    public static final ConfigOption SIZE_SELECTOR = new ConfigOption("camerax.core.imageOutput.resolutionSelector", ConfigPair.class, null);

    private OutputKeys() {
    }
}
