package unnamed;

/** The outcome a processor node hands to its sink (CameraX's SurfaceRequest.Result). */
public final class OutcomeResult {
    public final int code;
    public final Object surface;

    public OutcomeResult(int code, Object surface) {
        this.code = code;
        this.surface = surface;
    }
}
