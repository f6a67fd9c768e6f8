package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One StateListener registered on a WatchedValue, with the executor it runs on. Once active is
 * cleared it hears nothing more, even values already on their way.
 */
public final class ListenerEntry {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final Executor executor;
    public final StateListener listener;

    public ListenerEntry(Executor executor, StateListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void onChanged(Object value) {
        executor.execute(() -> {
            if (active.get()) {
                listener.onNewData(value);
            }
        });
    }
}
