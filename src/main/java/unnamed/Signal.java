package unnamed;

/**
 * The signal an onSignal callback is told of (ProfileInstallerDelegate, IndexedLambda); no caller
 * reads a member of it.
 */
public interface Signal {
}
