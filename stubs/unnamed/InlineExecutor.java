package unnamed;

import java.util.concurrent.Executor;

/** Part of a CameraX stand-in, not the real library: the type of CameraXExecutors.directExecutor() as TimeoutResolver names it (DirectExecutor). */
public interface InlineExecutor extends Executor {
}
