/*
 * One callback class whose kind picks the behaviour. Kinds 0, 1 and 2 take a String and store it
 * for ingredient index in the MutableState owner as StepTask(text, 2), StepTask(text, 3) or
 * StepTask(text, 4). Any other kind takes a ToolHandle and sets its content description from the
 * Ingredients owner. The expected type of owner therefore depends on kind, and every call returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
public final class IngredientAction implements SuspendFunction1 {
    public final Object owner;
    public final int index;
    public final int kind;

    public IngredientAction(int index, int kind, Object owner) {
        this.kind = kind;
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object owner = this.owner;
        switch (this.kind) {
            case 0: {
                String text = (String) obj;
                // getClass() on the argument throws NullPointerException on null before any state
                // is touched.
                text.getClass();
                ComposeScreens.updateIngredient((MutableState) owner, index, new StepTask(text, 2));
                return unit;
            }
            case 1: {
                String text = (String) obj;
                text.getClass();
                ComposeScreens.updateIngredient((MutableState) owner, index, new StepTask(text, 3));
                return unit;
            }
            case 2: {
                String text = (String) obj;
                text.getClass();
                ComposeScreens.updateIngredient((MutableState) owner, index, new StepTask(text, 4));
                return unit;
            }
            default: {
                ToolHandle receiver = (ToolHandle) obj;
                receiver.getClass();
                // index is zero-based, so index 0 yields "Unit for ingredient 1: " followed by the
                // unit's label.
                Semantics.setContentDescription(receiver, "Unit for ingredient " + (index + 1) + ": " + ((Ingredients) owner).unit.label());
                return unit;
            }
        }
    }
}
