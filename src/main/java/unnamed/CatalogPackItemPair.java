package unnamed;

/**
 * A catalog pack and one of its items (K and L), as a plan of files lists them (BackgroundTask
 * kind 22). Written from its one call site in BackgroundTask (kind 22); no caller of that branch
 * is in the tree.
 */
public final class CatalogPackItemPair {
    public final Object K;
    public final Object L;

    public CatalogPackItemPair(Object K, Object L) {
        this.K = K;
        this.L = L;
    }
}
