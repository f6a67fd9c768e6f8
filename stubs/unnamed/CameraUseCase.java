package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;

/** Part of a CameraX stand-in, not the real library: camera2's Camera2CameraImpl as its metering repeating reset uses it (the session, the camera executor, the attached use case ids, getMeteringRepeatingId as sessionTag, onUseCaseReset as resetUseCase). */
public abstract class CameraUseCase {
    public MeteringSession attachment;
    public Executor executor;
    public final HashSet attached = new HashSet();

    public static String sessionTag(MeteringSession session) {
        return "MeteringRepeating" + session.hashCode();
    }

    public abstract void resetUseCase(String id, TaskContext sessionConfig, SessionSettings useCaseConfig, Object streamSpec, List captureTypes);
}
