package unnamed;

/** Part of a CameraX stand-in, not the real library: camera2's MeteringRepeatingSession (its session config as pending, made by createSessionConfig as resolve; its use case config as settings; its surface reset callback as meteringTask). */
public abstract class MeteringSession {
    public Object pending;
    public Object settings;
    public Object meteringTask;

    public abstract Object resolve();
}
