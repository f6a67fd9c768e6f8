package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend step that ResumableStep re-enters with itself once resumed.
 * Written from its one call site in ResumableStep; no implementer is in the tree.
 */
public interface Machine {
    Object step(Object first, Object second, Continuation continuation);

    static Object step(Machine machine, Object first, Object second, Continuation continuation) {
        return machine.step(first, second, continuation);
    }
}
