package unnamed;

/** Route of the add/edit equipment screen (BaselineProfileParser.EquipmentEditDialog): editId null to add. */
public final class EquipmentEditRoute {
    public final String editId;

    public EquipmentEditRoute(String editId) {
        this.editId = editId;
    }
}
