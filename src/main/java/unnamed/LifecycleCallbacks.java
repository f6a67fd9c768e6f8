/*
 * Forwards a lifecycle owner's start, stop and destroy events to a ZimFileSource. Start and stop
 * pass the owner straight to manager.start and manager.stop. Destroy, while holding manager.lock,
 * stops the owner, removes every observer entry registered under the matching LifecycleCallbacks,
 * drops that callbacks' registration set and detaches it from its owner's lifecycle.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;

public final class LifecycleCallbacks implements LifecycleObserver {
    public final ZimFileSource manager;
    public final LifecycleOwner owner;

    public LifecycleCallbacks(LifecycleOwner owner, ZimFileSource manager) {
        this.owner = owner;
        this.manager = manager;
    }

    @OnLifecycleEvent(LifecycleEvent.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        ZimFileSource manager = this.manager;

        synchronized (manager.lock) {
            ZimFileSource manager2 = manager;
            LifecycleCallbacks find = manager2.find(owner);
            // If find returns null nothing is stopped or removed.
            if (find == null) return;
            manager.stop(owner);

            // The set is read and its registrations removed from observers before the set's own
            // entry is removed, since it is looked up by find.
            for (Registration registration : (Set<Registration>) ((HashMap) manager.ownerRegistrations).get(find)) {
                ((HashMap) manager.observers).remove(registration);
            }
            ((HashMap) manager.ownerRegistrations).remove(find);

            find.owner.getLifecycle().removeObserver(find);
        }
    }

    @OnLifecycleEvent(LifecycleEvent.ON_START)
    public void onStart(LifecycleOwner owner) {
        ZimFileSource manager = this.manager;
        manager.start(owner);
    }

    @OnLifecycleEvent(LifecycleEvent.ON_STOP)
    public void onStop(LifecycleOwner owner) {
        ZimFileSource manager = this.manager;
        manager.stop(owner);
    }
}
