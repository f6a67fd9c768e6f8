package unnamed;

/**
 * The get-packs screen while the catalog sources refresh (CalculationPanels.showGetPacksSection's
 * early return): its header with the back action, and an indeterminate progress indicator.
 * Written from its one call site in CalculationPanels (showGetPacksSection).
 */
public final class CatalogProgress {
    private CatalogProgress() {
    }

    public static void showProgress(Boolean refreshing, EquipmentScreenParams onBack, xl0 composer, int changed) {
        TextComponents.infoCard("Get packs", new ScreenAction(onBack, 0), null, null, composer, 6, 12);
        StandInWidgets.progress(composer, false, null, 0L);
    }
}
