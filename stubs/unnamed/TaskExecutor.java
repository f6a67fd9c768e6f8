package unnamed;

/** Part of a CameraX stand-in, not the real library: the executor a DeferredTask hands its queued task to (ConfiguredTask, a Compose chip, only passes one on). */
public interface TaskExecutor {
    void execute(QueuedTask task);
}
