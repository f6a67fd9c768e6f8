package unnamed;

import java.util.List;

/**
 * Part of a CameraX stand-in, not the real library: camera-core's UseCase, as its session error
 * listeners (TaskRunner3) use it: isActive is getCamera (null when unbound), resolveSource
 * getCameraId, request the current config, key the attached stream spec, publish
 * updateSessionConfig and finish notifyReset.
 */
public abstract class UseCaseBase {
    public Object request;
    public RequestKey key;

    public abstract Object isActive();

    public abstract String resolveSource();

    public abstract void publish(List sessionConfigs);

    public abstract void finish();
}
