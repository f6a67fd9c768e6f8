package unnamed;

/**
 * Initial value of one of the equipment editor's text fields, remembered per equipment: kind 0 the
 * name, kind 1 the group (category); each returns a new state holding the equipment's value, or
 * an empty text when adding new equipment or when it has no group.
 */
public final class EquipmentNameProvider implements AppAction {
    public final Equipment equipment;
    public final int kind;

    public EquipmentNameProvider(Equipment equipment, int kind) {
        this.equipment = equipment;
        this.kind = kind;
    }

    @Override
    public Object run() {
        String value = null;
        if (equipment != null) {
            value = kind == 0 ? equipment.name : equipment.category;
        }
        return StateUtils.mutableStateOf(value == null ? "" : value);
    }
}
