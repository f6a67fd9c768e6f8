package unnamed;

/** Part of a CameraX stand-in, not the real library: camera-core's SessionConfig.ErrorListener, told when a session config (TaskContext) fails. */
public interface Task {
    void run(TaskContext context);
}
