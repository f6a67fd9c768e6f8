package unnamed;

/** Part of a CameraX stand-in, not the real library: camera-core's StreamSpec, a use case's attached stream spec; no member is called on it. */
public interface RequestKey {
}
