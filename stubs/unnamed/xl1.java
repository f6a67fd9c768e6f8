package unnamed;

/**
 * Part of a CameraX stand-in, not the real library: camera-core's Config as a capture request's
 * options (an OptionsBundle, see t02).
 */
public final class xl1 extends t02 {
}
