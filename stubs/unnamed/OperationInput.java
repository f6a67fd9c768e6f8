package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a local SuspendContinuation3 keeps for a
 * SuspendOperation across a suspension. A shell: no member is called on it.
 */
public interface OperationInput {
}
