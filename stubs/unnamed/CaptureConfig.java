package unnamed;

import java.util.List;

/**
 * Part of a CameraX stand-in, not the real library: camera-core's CaptureConfig as an older
 * CameraX wrote it (surfaces, options, template type as priority, callbacks, repeating flag, tag
 * bundle, capture result), the name also ImageCaptureConfig's (a config of options; MODE its
 * capture mode option). See {@link or} for the newer CaptureConfig.
 */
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
