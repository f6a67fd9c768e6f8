package unnamed;

/** Part of a CameraX stand-in, not the real library: camera-core's UseCaseConfig (R8-merged, by kind), an option's value or a default (retrieve), DEFAULT_CAPTURE_CONFIG_KEY its default capture config option. */
public class OptionsHolder extends t02 {
    public static final ConfigOption DEFAULT_CAPTURE_CONFIG_KEY = new ConfigOption("camerax.core.useCase.defaultCaptureConfig", CaptureConfig.class, null);

    public final int kind;

    public OptionsHolder(int kind) {
        this.kind = kind;
    }

    public Object retrieve(yg option, Object defaultValue) {
        return K.containsKey(option) ? K.get(option) : defaultValue;
    }
}
