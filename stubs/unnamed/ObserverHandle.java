package unnamed;

import java.util.ArrayList;

/** Part of the Compose stand-in (not the real engine): a compile-only shell of the handle of a registered apply observer (kind 11): dispose unregisters it. */
public final class ObserverHandle {
    public final Object observer;
    public final int kind;

    public ObserverHandle(Object observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    public void dispose() {
        synchronized (SnapshotGlobals.lock) {
            ArrayList next = new ArrayList(SnapshotGlobals.applyObservers);
            next.remove(observer);
            SnapshotGlobals.applyObservers = next;
        }
    }
}
