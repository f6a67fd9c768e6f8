package unnamed;

/** Part of a CameraX stand-in, not the real library: camera-lifecycle's ProcessCameraProvider (its CameraX instance, unbindAll as prepare, bindToLifecycle as start). */
public abstract class CameraAssembly {
    public CameraDeps cameraDeps;

    public abstract void prepare();

    public abstract void start(DialogState owner, LensFacing lensFacing, PreviewBuilder preview, AnalysisUseCase analysis);
}
