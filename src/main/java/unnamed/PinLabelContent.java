package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The label of the saved-calculation pin button (kind 13): the tree has no text for the pin action,
 * so it says what a tap does, "Pin" or "Unpin" (the details line shows "Pinned" or "Recent").
 * Written from its one call site in CalculationPanels (SavedCalculationScreen).
 */
public final class PinLabelContent implements Function3<Object, Object, Object, Object> {
    public final SavedToolRun calculation;
    public final int kind;

    public PinLabelContent(SavedToolRun calculation, int kind) {
        this.calculation = calculation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new FixedLabel(calculation.pinned ? "Unpin" : "Pin").invoke(scope, composer, changed);
    }
}
