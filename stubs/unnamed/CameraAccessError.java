package unnamed;

/** Part of a CameraX stand-in, not the real library: camera2's CameraIdListIncorrectException, with the number of cameras the device did report. */
public final class CameraAccessError extends Exception {
    public final int cameraCount;

    public CameraAccessError(String message, int cameraCount) {
        super(message);
        this.cameraCount = cameraCount;
    }
}
