package unnamed;

/**
 * The private-source status block of a catalog source row (CalculationPanels.TrustCatalogItem).
 * Written from its one call site in CalculationPanels (TrustCatalogItem); the call site gives no
 * text and the tree has no body for it, so it shows nothing.
 */
public final class PrivateSourceStatus {
    private PrivateSourceStatus() {
    }

    public static void show(CatalogManager catalogManager, CatalogSource catalogSource, CatalogManager2 catalogManager2, UiComposer composer, int changed) {
    }
}
