package unnamed;

/**
 * Part of a CameraX stand-in, not the real library: camera-core's CameraInfoInternal as
 * VirtualDisplayRenderer reads it: the camera id and the sensor rotation for a relative rotation.
 */
public interface RenderContext {
    String getId();

    int getScaledSize(int relativeRotation);
}
