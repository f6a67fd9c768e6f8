package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of AwaitResumeContinuation: the suspend await it re-enters.
 * Written from its one call site; no implementer is in the tree.
 */
public interface CoroutineOwner {
    Object await(long timeout, Object argument, Continuation continuation);
}
