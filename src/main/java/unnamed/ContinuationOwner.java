package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend method whose continuation (SuspendingContinuation) re-enters it with
 * itself once resumed.
 * Written from its call sites in SuspendingContinuation and ContinuationWrapper2; no implementer is in the tree.
 */
public interface ContinuationOwner {
    Object resume(Continuation continuation);

    static Object continueWith(ContinuationOwner owner, Continuation continuation) {
        return owner.resume(continuation);
    }

    /** The form ResumeContinuation re-enters (a long and an argument, both unused on resumption). */
    Object resume(long value, Object arg, Continuation continuation);
}
