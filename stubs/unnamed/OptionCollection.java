package unnamed;

/** Part of a CameraX stand-in, not the real library: MutableOptionsBundle's factories, create() (empty) and from(config) (a copy) under the names CaptureRequestBuilder calls. */
public final class OptionCollection {
    private OptionCollection() {
    }

    public static MutableOptions create() {
        return new MutableOptions();
    }

    public static MutableOptions toCollection(CameraOptionsBundle config) {
        MutableOptions options = new MutableOptions();
        options.K.putAll(config.K);
        return options;
    }
}
