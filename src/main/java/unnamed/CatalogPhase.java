package unnamed;

/**
 * Where the private-artifact controller (OfflinePackManager) stands with the current private pack:
 * the phase its state shows and that decides whether a new copy may start.
 */
public enum CatalogPhase {
    Idle,
    Options,
    Downloading,
    Installing,
    Cancelling,
    Paused,
    NeedsUpdates,
    Changed,
    Installed,
    Failed
}
