package unnamed;

/** Part of a CameraX stand-in, not the real library: camera-core's ImageCapture use case (its take-picture manager as progress, clearPipeline as setBusy, and its session config builder as job, made by createPipeline). */
public abstract class CaptureUseCase extends UseCaseBase {
    public ProgressState progress;
    public SessionBuilder job;

    public abstract void setBusy(boolean keepTakePictureManager);

    public abstract SessionBuilder createSession(String cameraId, RefreshRequest request, RequestKey key);
}
