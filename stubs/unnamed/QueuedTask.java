package unnamed;

/** Part of a CameraX stand-in, not the real library: a task queued on a TaskExecutor; no member is called on it. */
public interface QueuedTask {
}
