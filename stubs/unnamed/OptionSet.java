package unnamed;

/** Part of a CameraX stand-in, not the real library: camera-core's OptionsBundle as a read-only config (EMPTY is OptionsBundle.emptyBundle(), from(config) copies one). */
public final class OptionSet extends CameraOptionsBundle {
    public static final OptionSet EMPTY = new OptionSet();

    public static OptionSet from(CameraOptionsBundle config) {
        OptionSet options = new OptionSet();
        options.K.putAll(config.K);
        return options;
    }
}
