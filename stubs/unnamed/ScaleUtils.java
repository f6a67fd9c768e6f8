package unnamed;

/**
 * Part of a CameraX stand-in, not the real library: camera-core's TransformUtils.within360 under
 * the name VirtualDisplayRenderer calls it: degrees brought into 0..359.
 */
public final class ScaleUtils {
    private ScaleUtils() {
    }

    public static int roundToInt(int degrees) {
        return (degrees % 360 + 360) % 360;
    }
}
