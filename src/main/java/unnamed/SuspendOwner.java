package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of ContinuationState and SuspendRestartContinuation: the suspend functions they re-enter.
 * Written from those two call sites; no implementer is in the tree.
 */
public interface SuspendOwner {
    Object call(int label, Continuation continuation);

    Object restart(Object argument, Continuation continuation);
}
