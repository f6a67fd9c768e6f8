package unnamed;

/**
 * Written from its one call site in UseCaseAttachInfo (the session configuration of an attached
 * use case, kept and printed); no member is called on it, and no caller of UseCaseAttachInfo is in
 * the tree.
 */
public interface CaptureSessionConfig {
}
