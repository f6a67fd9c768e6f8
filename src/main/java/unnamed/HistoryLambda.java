package unnamed;

import kotlin.Unit;

/**
 * The calculation panel's "History" button (kind 2). Written from its one call site in
 * CalculationPanels (showCalculationResults): it would open the saved calculations, but no route to
 * that screen is in the tree (the router shows only the root), so it does nothing.
 */
public final class HistoryLambda implements AppAction {
    public final EquipmentScreenParams params;
    public final int kind;

    public HistoryLambda(EquipmentScreenParams params, int kind) {
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return Unit.INSTANCE;
    }
}
