package unnamed;

import kotlin.Unit;

/**
 * Opens a tools-home row (kind 2): navigates to the row's target, a built-in calculator route or
 * a tools.json tool (SourceRef).
 */
public final class FieldRowLambda implements dk0 {
    public final int kind;
    public final EquipmentScreenParams navigator;
    public final ToolEntry entry;

    public FieldRowLambda(int kind, EquipmentScreenParams navigator, ToolEntry entry) {
        this.kind = kind;
        this.navigator = navigator;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        navigator.navigate(entry.target);
        return Unit.INSTANCE;
    }
}
