package unnamed;

import app.ixrolix.IxrolixApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Recompute and compare" (kind 8): recomputes the saved run with the app's current formula
 * (ToolCalculator.recalculateSaved, with the saved inputs and units), keeps the result for the
 * comparison and draws a new record id for saving it (operationState, as the results panel does for
 * a new run); a failure's message goes to the recompute note.
 * Written from its one call site in CalculationPanels (SavedCalculationScreen).
 */
public final class RecomputeAction implements Function0<Object> {
    public final SavedToolRun calculation;
    public final IxrolixApp app;
    public final MutableState recomputedRun;
    public final MutableState operationState;
    public final MutableState recomputeMessage;
    public final MutableState actionMessage;
    public final int kind;

    public RecomputeAction(SavedToolRun calculation, IxrolixApp app, ValueState recomputedRun, ValueState operationState, ValueState recomputeMessage,
            ValueState actionMessage, int kind) {
        this.calculation = calculation;
        this.app = app;
        this.recomputedRun = (MutableState) recomputedRun;
        this.operationState = (MutableState) operationState;
        this.recomputeMessage = (MutableState) recomputeMessage;
        this.actionMessage = (MutableState) actionMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        recomputedRun.setValue(null);
        recomputeMessage.setValue(null);
        actionMessage.setValue(null);
        try {
            recomputedRun.setValue(ToolCalculator.recalculateSaved(calculation.snapshot, app.getServiceWorkerStore()));
            operationState.setValue(IdGenerator.newId());
        } catch (Exception e) {
            recomputeMessage.setValue(e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
