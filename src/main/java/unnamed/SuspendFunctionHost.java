package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function SuspendResumeState re-enters at state 0.
 * Written from its one call site; no implementer is in the tree.
 */
public interface SuspendFunctionHost {
    Object run(int state, Continuation continuation);
}
