package unnamed;

/**
 * The owner of a suspend method that MethodContinuation re-enters with itself as continuation.
 * Written from its one call site in MethodContinuation; no caller of it is in the tree.
 */
public interface MethodOwner {
    Object resume(Object arg, kotlin.coroutines.Continuation continuation);
}
