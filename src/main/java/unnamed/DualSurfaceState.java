package unnamed;

/** CameraX's DualSurfaceProcessorNode out-config as its failure path reads it: the capture mode. */
public final class DualSurfaceState {
    public final int mode;

    public DualSurfaceState(int mode) {
        this.mode = mode;
    }
}
