package unnamed;

import kotlin.Unit;

/**
 * The semantics of a recipe ingredient row's remove button: its content description names the
 * row, counted from 1 ("Remove ingredient 1" for index 0).
 */
public final class RemoveIngredientSemantics implements fk0 {
    public final int index;

    public RemoveIngredientSemantics(int index) {
        this.index = index;
    }

    @Override
    public final Object j(Object receiver) {
        Semantics.setContentDescription(receiver, "Remove ingredient " + (index + 1));
        return Unit.INSTANCE;
    }
}
