package unnamed;

/** Part of a CameraX stand-in, not the real library: OptionsBundle.from under the holder name CameraStarter calls it (see {@link OptionSet#from}). */
public final class OptionsFactory {
    private OptionsFactory() {
    }

    public static OptionSet build(CameraOptionsBundle config) {
        return OptionSet.from(config);
    }
}
