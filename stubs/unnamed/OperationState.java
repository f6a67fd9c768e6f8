package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a local OperationRunContinuation keeps for a
 * SuspendOperation across a suspension. A shell: no member is called on it.
 */
public interface OperationState {
}
