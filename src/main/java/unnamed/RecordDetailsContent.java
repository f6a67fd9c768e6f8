package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The card of a saved calculation's record (kind 8): the run as text, as it is copied and shared
 * (ToolRunSnapshot.formatWithDefaultLocale).
 * Written from its one call site in CalculationPanels (SavedCalculationScreen).
 */
public final class RecordDetailsContent implements Function3<Object, Object, Object, Object> {
    public final SavedToolRun calculation;
    public final int kind;

    public RecordDetailsContent(SavedToolRun calculation, int kind) {
        this.calculation = calculation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new FixedLabel(ToolRunSnapshot.formatWithDefaultLocale(calculation.snapshot)).invoke(scope, composer, changed);
    }
}
