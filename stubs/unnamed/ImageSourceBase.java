package unnamed;

/** Part of a CameraX stand-in, not the real library: camera-core's ForwardingImageProxy, the closed image a CompletionListener is told of; no member is called on it. */
public interface ImageSourceBase {
}
