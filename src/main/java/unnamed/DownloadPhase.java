package unnamed;

/**
 * The phase of a catalog update's download (CatalogUpdater counts Ready and Saved as settled).
 * Written from its one call site in CatalogUpdater (the failure branch); no caller of that branch
 * is in the tree.
 */
public enum DownloadPhase {
    Ready,
    Saved
}
