package unnamed;

/** Part of a CameraX stand-in, not the real library: camera-core's TakePictureManager as ImageCapture pauses it (loading is paused; flush issues the next request). */
public abstract class ProgressState {
    public boolean loading;

    public abstract void flush();
}
