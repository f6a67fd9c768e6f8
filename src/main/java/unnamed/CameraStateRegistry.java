package unnamed;

/**
 * CameraX's CameraStateRegistry: shared by the cameras of one factory, it bounds how many of them
 * may be open at once.
 */
public final class CameraStateRegistry {
    public final int maxOpenCameras;

    public CameraStateRegistry(int maxOpenCameras) {
        this.maxOpenCameras = maxOpenCameras;
    }
}
