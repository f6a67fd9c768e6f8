package unnamed;

/**
 * Part of a CameraX stand-in, not the real library: camera-core's Config.Option ({@link yg}) under
 * the name some files give it.
 */
public final class ConfigOption extends yg {
    public ConfigOption(String id, Class valueClass, Object token) {
        super(id, valueClass, token);
    }
}
