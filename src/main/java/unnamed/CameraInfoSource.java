package unnamed;

import java.util.LinkedHashSet;

/** CameraX's CameraFactory as the repository reads it: the camera ids, and each camera's info. */
public abstract class CameraInfoSource {
    public final LinkedHashSet<String> cameraIds = new LinkedHashSet<>();

    public abstract Object getCameraInfo(String cameraId) throws CameraAccessFailure;
}
