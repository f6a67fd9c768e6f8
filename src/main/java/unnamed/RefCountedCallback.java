/*
 * Completion callback whose behaviour depends on kind. Kind 0 queues a Refresh on a weakly
 * referenced owner's executor while that owner is alive. Any other kind counts down a RefCounter,
 * closes it once a requested close sees no pending work, and then forwards to its delegate.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class RefCountedCallback implements CompletionListener {
    public final int kind;
    public final Object target;

    public RefCountedCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onComplete(ImageSourceBase listener) throws Exception {
        CompletionListener delegate;
        switch (this.kind) {
            case 0:
                Owner owner = (Owner) ((WeakReference) ((ReferenceHolder) this.target).ownerRef).get();
                if (owner != null) {
                    owner.executor.execute(new Refresh(owner, 24));
                    return;
                }
                return;
            default:
                RefCounter counter = (RefCounter) this.target;
                synchronized (counter.lock) {
                    // The decrement, the close check and the delegate read share one lock. The
                    // delegate runs after the lock is released.
                    int i = counter.pendingCount - 1;
                    counter.pendingCount = i;
                    if (counter.closeRequested && i == 0) {
                        counter.close();
                    }
                    delegate = (CompletionListener) counter.delegate;
                }
                if (delegate != null) {
                    delegate.onComplete(listener);
                    return;
                }
                return;
        }
    }
}
