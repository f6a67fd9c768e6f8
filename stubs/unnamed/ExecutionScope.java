package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Compose UI's DialogProperties, as DispatchAction
 * (Dialog's SideEffect) hands it to {@link DialogWrapper}. Nothing reads a member of it.
 */
public final class ExecutionScope {
}
