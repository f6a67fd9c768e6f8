package unnamed;

/** Route of the add/edit stores item form (StoresScreens.ItemEditScreen): editId null to add. */
public final class ItemEditRoute {
    public final String editId;

    public ItemEditRoute(String editId) {
        this.editId = editId;
    }
}
