package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A ZIM file source: its shared counter, whose slot bits (27..30) TaskDispatcher kind 1 matches
 * against a ticket before lowering it.
 * Written from its one call site in TaskDispatcher (kind 1); no caller of that branch is in the tree.
 * As LifecycleCallbacks uses it, the same name stands for part of a CameraX stand-in (not the real
 * library): LifecycleCameraRepository's lock, its cameras by key (observers), the keys of each
 * lifecycle observer (ownerRegistrations) and the active owners, most recent first.
 */
public class ZimFileSource {
    public final AtomicInteger counter = new AtomicInteger();
    public final Object lock = new Object();
    public final HashMap observers = new HashMap();
    public final HashMap ownerRegistrations = new HashMap();
    public final ArrayDeque activeOwners = new ArrayDeque();

    /** The lifecycle observer registered for owner, or null. */
    public LifecycleCallbacks find(LifecycleOwner owner) {
        synchronized (lock) {
            for (Object observer : ownerRegistrations.keySet()) {
                if (owner.equals(((LifecycleCallbacks) observer).owner)) {
                    return (LifecycleCallbacks) observer;
                }
            }
            return null;
        }
    }

    /** setActive: owner becomes the most recent active owner. */
    public void start(LifecycleOwner owner) {
        synchronized (lock) {
            activeOwners.remove(owner);
            activeOwners.push(owner);
        }
    }

    /** setInactive: owner is no longer active. */
    public void stop(LifecycleOwner owner) {
        synchronized (lock) {
            activeOwners.remove(owner);
        }
    }
}
