package unnamed;

import java.util.concurrent.Executor;

/** CameraX's Observable: listeners are added with the executor they run on, and removed. */
public interface StateObservable {
    void addListener(Executor executor, StateListener listener);

    void removeListener(StateListener listener);
}
