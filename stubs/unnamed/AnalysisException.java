package unnamed;

/** Part of a CameraX stand-in: the OperationCanceledException (AndroidX core's, joined) a detached ImageAnalysis fails a frame with. */
public final class AnalysisException extends androidx.core.os.OperationCanceledException {
    public AnalysisException(String message) {
        super(message);
    }
}
