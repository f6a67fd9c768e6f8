package unnamed;

/**
 * A name the tree gives to several R8-merged classes. Part of a CameraX stand-in, not the real library: camera-core's UseCaseConfig (R8-merged, by kind), an option's value or a default (retrieve), DEFAULT_CAPTURE_CONFIG_KEY its default capture config option.
 * As TaskRunner kind 0 walks it, part of the Compose stand-in (not the real engine), a shell: a collection's MutableScatterSet (its elements, and the metadata bytes marking the full slots; empty here: one group with no full slot).
 */
public class OptionsHolder extends CameraOptionsBundle {
    public static final ConfigOption DEFAULT_CAPTURE_CONFIG_KEY = new ConfigOption("camerax.core.useCase.defaultCaptureConfig", CaptureConfig.class, null);

    public Object[] elements = new Object[0];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};

    public OptionsHolder() {
        this(0);
    }

    public OptionsHolder(int kind) {
    }

    public Object retrieve(yg option, Object defaultValue) {
        return K.containsKey(option) ? K.get(option) : defaultValue;
    }

    public void clear() {
        elements = new Object[0];
        metadata = new long[] {0x8080808080808080L, 0x8080808080808080L};
    }
}
