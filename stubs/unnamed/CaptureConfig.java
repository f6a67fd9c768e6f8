package unnamed;

import java.util.List;

/** Part of a CameraX stand-in, not the real library: camera-core's CaptureConfig as an older CameraX wrote it (priority is its template type; see {@link or} for the newer one), and ImageCaptureConfig under the same name (MODE its capture mode option). */
public final class CaptureConfig {
    public static final ConfigOption MODE = new ConfigOption("camerax.core.imageCapture.captureMode", int.class, null);

    public final List surfaces;
    public final OptionSet options;
    public final int priority;
    public final List callbacks;
    public final boolean repeating;
    public final Object tag;
    public final Object result;

    public CaptureConfig(OptionSet options) {
        this(null, options, -1, null, false, null, null);
    }

    public CaptureConfig(List surfaces, OptionSet options, int priority, List callbacks, boolean repeating, ImageInfo tag, Object result) {
        this.surfaces = surfaces;
        this.options = options;
        this.priority = priority;
        this.callbacks = callbacks;
        this.repeating = repeating;
        this.tag = tag;
        this.result = result;
    }
}
