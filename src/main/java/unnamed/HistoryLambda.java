package unnamed;

import kotlin.Unit;

/**
 * The calculation panel's "History" button (kind 2). Written from its one call site in
 * CalculationPanels (showCalculationResults): it opens the saved calculations.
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
        this.params.navigate(ScreenRoute.SAVED_CALCULATIONS);
        return Unit.INSTANCE;
    }
}
