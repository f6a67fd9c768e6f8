package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a suspending operation whose state machine
 * keeps its state, input and step in OperationRunContinuation (which re-enters run with null). A
 * compile-only shell: its implementers give the body.
 */
public interface SuspendOperation {
    Object run(Object input, kotlin.coroutines.Continuation continuation);
}
