package unnamed;

import java.util.List;

/** Part of a CameraX stand-in, not the real library: camera-core's UseCase as its session error listeners use it (isActive getCamera, resolveSource getCameraId, request the current config, key the stream spec, publish updateSessionConfig, finish notifyReset). */
public abstract class UseCaseBase {
    public Object request;
    public RequestKey key;

    public abstract Object isActive();

    public abstract String resolveSource();

    public abstract void publish(List sessionConfigs);

    public abstract void finish();
}
