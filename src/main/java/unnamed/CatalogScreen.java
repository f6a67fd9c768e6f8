package unnamed;

/**
 * The catalog screen's content, as ActionInvoker calls it with the selected catalog and the
 * navigator. Written from its one call site in ActionInvoker; no caller of that class is in the
 * tree. It shows what its arguments give: the selected catalog's name.
 */
public final class CatalogScreen {
    private CatalogScreen() {
    }

    public static void content(CatalogSelection state, EquipmentScreenParams navigator, Composer composer, int changed) {
        TextComponents.supportingText(new String[]{state.name}, null, 0, composer, 0, 6);
    }
}
