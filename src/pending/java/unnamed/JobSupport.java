/*
 * Base for a node attached to a deferred job's state; detach unlinks it either by clearing the
 * job's state when this node is that whole state, or by removing it from the job's lock-free list.
 * Subclasses supply the cancellation hooks. jobRef must be assigned before getJob, detach,
 * getParent or toString is used, or getJob reports it as uninitialized.
 */
package unnamed;

import kotlinx.coroutines.Job;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class JobSupport extends LockFreeNode implements Completion, Incomplete {
    public AbstractDeferred jobRef;

    public abstract void onCancel(Throwable cause);

    public abstract boolean isCancellable();

    @Override
    public final void detach() {
        AbstractDeferred job = getJob();
        while (true) {
            AtomicReferenceFieldUpdater stateUpdater = AbstractDeferred.STATE_UPDATER;
            // The state is read afresh on every pass of the outer loop, so a change made by
            // another thread is seen on the next try.
            Object state = stateUpdater.get(job);
            if (state instanceof JobSupport) {
                // A different single node is the state, so there is nothing here for this node to
                // clear.
                if (state != this) {
                    return;
                }
                // This node is the job's whole state: swap it for the empty marker.
                do {
                    if (stateUpdater.compareAndSet(job, state, ListUtils.EMPTY)) {
                        return;
                    }
                } while (stateUpdater.get(job) == state);
            } else if (!(state instanceof Incomplete) || ((Incomplete) state).getList() == null) {
                return;
            } else {
                while (true) {
                    Object n = LockFreeNode.NODE_UPDATER.get(this);
                    // A Notifier already in this node's link field ends the method, as does a link
                    // pointing back at this node.
                    if (n instanceof Notifier) {
                        return;
                    }
                    if (n != this) {
                        n.getClass();
                        LockFreeNode lockFreeLinkedListNode = (LockFreeNode) n;
                        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = LockFreeNode.CHILD_UPDATER;
                        // A Notifier for the linked node is created once, stored in its CHILD
                        // field and reused afterwards.
                        Notifier lockFreeLinkedListHead = (Notifier) atomicReferenceFieldUpdater.get(lockFreeLinkedListNode);
                        if (lockFreeLinkedListHead == null) {
                            lockFreeLinkedListHead = new Notifier(lockFreeLinkedListNode);
                            atomicReferenceFieldUpdater.set(lockFreeLinkedListNode, lockFreeLinkedListHead);
                        }
                        do {
                            // Installing that Notifier in this node's link field is the step that
                            // commits removal; finishRemove is then called on the linked node, and
                            // the attempt is retried while the link is unchanged.
                            if (LockFreeNode.NODE_UPDATER.compareAndSet(this, n, lockFreeLinkedListHead)) {
                                lockFreeLinkedListNode.finishRemove();
                                return;
                            }
                        } while (LockFreeNode.NODE_UPDATER.get(this) == n);
                    } else {
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final boolean isActive() {
        // As a single node, it always reports itself active and holds no list of its own.
        return true;
    }

    @Override
    public final NodeList getList() {
        return null;
    }

    public Job getParent() {
        return getJob();
    }

    public final AbstractDeferred getJob() {
        AbstractDeferred promptCoroutine = this.jobRef;
        if (promptCoroutine != null) {
            return promptCoroutine;
        }
        // throwUninitialized is expected to throw; the throw null after it is reached only if that
        // call returns.
        BaselineProfileParser.throwUninitialized("job");
        throw null;
    }

    @Override
    public final String toString() {
        // Prints the class name with identity tokens for this node and its job, and fails the same
        // way as getJob while jobRef is unset.
        return getClass().getSimpleName() + "@" + UiTokens.get(this) + "[job@" + UiTokens.get(getJob()) + "]";
    }
}
