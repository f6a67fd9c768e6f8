package unnamed;

/** Part of a CameraX stand-in, not the real library: camera-core's ImageAnalysis use case (its config, analysis lock, analyzer wrapper, the callback set on it, and notifyActive as initialize). */
public final class AnalysisUseCase {
    public final Object lock = new Object();
    public final AnalysisConfig config = new AnalysisConfig();
    public CaptureCallback callback;

    public AnalysisUseCase(AnalysisSpec spec) {
    }

    /** notifyActive, once its first analyzer is set: nothing here watches it. */
    public void initialize() {
    }
}
