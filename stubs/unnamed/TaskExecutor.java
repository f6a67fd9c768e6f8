package unnamed;

/** Part of a CameraX stand-in, not the real library: the executor a DeferredTask hands its queued task to. */
public interface TaskExecutor {
    void execute(QueuedTask task);
}
