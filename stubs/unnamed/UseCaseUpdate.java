package unnamed;

import java.util.List;

/** Part of a CameraX stand-in, not the real library: a small runnable of Camera2CameraImpl (R8-merged, kind 2) that resets a use case's session on the camera executor. */
public final class UseCaseUpdate implements Runnable {
    public final CameraUseCase camera;
    public final String id;
    public final TaskContext sessionConfig;
    public final SessionSettings useCaseConfig;
    public final Object streamSpec;
    public final List captureTypes;

    public UseCaseUpdate(CameraUseCase camera, String id, TaskContext sessionConfig, SessionSettings useCaseConfig, Object streamSpec, List captureTypes, int kind) {
        this.camera = camera;
        this.id = id;
        this.sessionConfig = sessionConfig;
        this.useCaseConfig = useCaseConfig;
        this.streamSpec = streamSpec;
        this.captureTypes = captureTypes;
    }

    @Override
    public void run() {
        camera.resetUseCase(id, sessionConfig, useCaseConfig, streamSpec, captureTypes);
    }
}
