package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the receiver scope RunnerContent.runnerItem is
 * called on. Its one call site (RunnerInvoker) only hands it on, so it has no members.
 */
public interface RunnerScope {
}
