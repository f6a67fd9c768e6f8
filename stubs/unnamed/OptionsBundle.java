package unnamed;

/** Part of a CameraX stand-in, not the real library: OptionsBundle.from under the holder name DefaultSettings calls it (see {@link OptionSet#from}). */
public final class OptionsBundle {
    private OptionsBundle() {
    }

    public static OptionSet from(CameraOptionsBundle config) {
        return OptionSet.from(config);
    }
}
