package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner whose suspend await SuspendCallState re-enters. Written from its one call site in
 * SuspendCallState; no implementer is in the tree.
 */
public interface SuspendingOwner {
    Object await(Object argument, Continuation continuation);
}
