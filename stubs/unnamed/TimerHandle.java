package unnamed;

/** Part of a CameraX stand-in, not the real library: a use case's DeferrableSurface as ReloadTask holds it; release is close. */
public interface TimerHandle {
    void release();
}
