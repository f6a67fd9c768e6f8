package unnamed;

/**
 * The step a pack download is at (DownloadState.step); no line of the tree reads or writes it yet,
 * so it has no members.
 */
public interface DownloadStep {
}
