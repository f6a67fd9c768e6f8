package unnamed;

/** Part of a CameraX stand-in, not the real library: the Preview use case's camera SurfaceEdge; cancel is close. */
public interface ScheduledHandle {
    void cancel();
}
