package unnamed;

/**
 * The private downloads of a protected catalog listing (ContentLambda2 kind 10): shows the listing's
 * audience, for the selected catalog, under the offline pack manager.
 * Written from its one call site in ContentLambda2 (kind 10, built by DispatchLambda2 kind 8).
 */
public final class OfflinePackSection {
    private OfflinePackSection() {
    }

    /** offline: the OfflinePackManager; selectedId: the catalog's id; audience: the listing's audience. */
    public static void show(Object offline, String selectedId, String audience, NodeComposer composer, int changed) {
        Labels.text(audience, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
