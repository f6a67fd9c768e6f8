package unnamed;

/**
 * Part of a CameraX stand-in, not the real library: camera-core's ReadableConfig, a config whose
 * option values are read with retrieveOption.
 */
public interface ReadableConfig {
    Object retrieveOption(yg option);
}
