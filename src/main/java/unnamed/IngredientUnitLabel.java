package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable button contents that show a value of the captured object; variant 4: the unit label
 * of an ingredient (the unit button of a recipe ingredient row).
 */
public final class IngredientUnitLabel implements Function3 {
    public final Object value;
    public final int variant;

    public IngredientUnitLabel(Object value, int variant) {
        this.value = value;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        String text = ((Ingredients) value).unit.label();
        StandInWidgets.text((NodeComposer) composer, text, null, TextStyle.UNSPECIFIED_COLOR, 0L, null, 0L, null, null,
                0L, 0, true, 1, 1, null, 0);
        return Unit.INSTANCE;
    }
}
