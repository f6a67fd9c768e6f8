package unnamed;

import java.util.Set;

/** Part of a CameraX stand-in, not the real library: camera-core's CameraSelector of a lens facing (DEFAULT_BACK_CAMERA, DEFAULT_FRONT_CAMERA); check is select, which fails when no camera fits. */
public final class LensFacing {
    public static final LensFacing BACK = new LensFacing();
    public static final LensFacing FRONT = new LensFacing();

    /** The stand-in's camera list carries no facing: any camera fits, none fails. */
    public void check(Set cameraIds) {
        if (cameraIds.isEmpty()) {
            throw new IllegalArgumentException("No available camera can be found");
        }
    }
}
