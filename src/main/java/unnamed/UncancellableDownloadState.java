package unnamed;

/**
 * The pack download state that cannot be cancelled (the pack page shows no "Cancel download" for
 * it). Not kotlin.Result.Failure, which other files call UncancellableDownloadState: in ListUtils the name stands for
 * this download state. Written from its one call site in ListUtils.showCalculationDetail; nothing
 * in the tree sets a download's state yet.
 */
public final class UncancellableDownloadState extends DownloadState {
}
