package unnamed;

import java.util.ArrayList;

/** Part of a CameraX stand-in, not the real library: camera-core's Preview use case (its deferrable surface as timer, camera edge as job, the surfaces it keeps, and its session config builder as result, made by createPipeline). */
public abstract class ReloadTask extends UseCaseBase {
    public TimerHandle timer;
    public ScheduledHandle job;
    public final ArrayList subscription = new ArrayList();
    public SessionBuilder result;

    public abstract SessionBuilder createResult(ReloadRequest request, RequestKey key);
}
