package unnamed;

/** The route of the get-packs screen, the pack catalog ({@link CalculationPanels#showGetPacksSection}). */
public final class CatalogRoute {
    public static final CatalogRoute INSTANCE = new CatalogRoute();

    private CatalogRoute() {
    }

    @Override
    public String toString() {
        return "CatalogRoute";
    }
}
