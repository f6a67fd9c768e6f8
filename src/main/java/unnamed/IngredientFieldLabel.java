package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The labels of a recipe ingredient row's two text fields (composable lambdas): variant 0 the
 * name field ("Ingredient 2" for index 1), variant 1 the quantity field.
 */
public final class IngredientFieldLabel implements Function2 {
    public final int index;
    public final int variant;

    public IngredientFieldLabel(int index, int variant) {
        this.index = index;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String label = variant == 0 ? "Ingredient " + (index + 1) : "Quantity";
        StandInWidgets.text((NodeComposer) composer, label, null, TextStyle.UNSPECIFIED_COLOR, 0L, null, 0L, null, null,
                0L, 0, true, Integer.MAX_VALUE, 1, null, 0);
        return Unit.INSTANCE;
    }
}
