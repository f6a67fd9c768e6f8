package unnamed;

/** Part of a CameraX stand-in, not the real library: camera-core's SessionConfig, the config an error listener is told about; no member is called on it. */
public interface TaskContext {
}
