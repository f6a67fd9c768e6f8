package unnamed;

/**
 * Part of a CameraX stand-in, not the real library: camera-core's Config as a capture request's
 * options (an OptionsBundle, see CameraOptionsBundle).
 */
public final class CaptureRequestOptions extends CameraOptionsBundle {
}
