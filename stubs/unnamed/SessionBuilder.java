package unnamed;

/** Part of a CameraX stand-in, not the real library: camera-core's SessionConfig.Builder, which builds a session config. */
public interface SessionBuilder {
    Object build();
}
