package unnamed;

import java.util.List;

/** Part of a CameraX stand-in, not the real library: camera-core's CaptureConfig as an older CameraX wrote it (priority is its template type; see {@link or} for the newer one), and ImageCaptureConfig under the same name (MODE its capture mode option). */
public final class CaptureConfig {
    public static final ConfigOption MODE = new ConfigOption("camerax.core.imageCapture.captureMode", int.class, null);

    public final OptionSet options;
    public final int priority;
    public final Object tag;

    public CaptureConfig(OptionSet options) {
        this(null, options, -1, null, false, null, null);
    }

    public CaptureConfig(List surfaces, OptionSet options, int priority, List callbacks, boolean repeating, ImageInfo tag, Object result) {
        this.options = options;
        this.priority = priority;
        this.tag = tag;
    }
}
