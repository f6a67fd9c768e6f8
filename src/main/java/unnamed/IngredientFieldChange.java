package unnamed;

import kotlin.Unit;

/**
 * The onValueChange of a recipe ingredient row's text fields: variant 0 sets the row's name,
 * variant 1 its quantity as typed; the row is found in the draft by its id.
 */
public final class IngredientFieldChange implements fk0 {
    public final Ingredients item;
    public final of1 draftState;
    public final int variant;

    public IngredientFieldChange(Ingredients item, of1 draftState, int variant) {
        this.item = item;
        this.draftState = draftState;
        this.variant = variant;
    }

    @Override
    public final Object j(Object value) {
        String text = (String) value;
        ComposeScreens.updateSourceItem((MutableState) draftState, item.id, row -> {
            Ingredients old = (Ingredients) row;
            return variant == 0 ? new Ingredients(old.id, text, old.quantity, old.unit)
                    : new Ingredients(old.id, old.name, text, old.unit);
        });
        return Unit.INSTANCE;
    }
}
