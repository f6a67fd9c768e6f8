/*
 * Each button captures its own unit, so a click replaces the unit only in the draft row whose id
 * matches item.id and keeps that row's name and quantity.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The unit menu of a recipe ingredient row (DropdownMenu content): one item per QuantityUnit;
 * choosing one sets the row's unit in the draft and closes the menu.
 */
public final class IngredientUnitMenuContent implements Function3 {
    public final of1 draftState;
    public final Ingredients item;
    public final of1 expandedState;

    public IngredientUnitMenuContent(of1 draftState, Ingredients item, of1 expandedState) {
        this.draftState = draftState;
        this.item = item;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        NodeComposer composer = (NodeComposer) composerArg;
        for (QuantityUnit unit : QuantityUnit.entries) {
            Function0 onClick = () -> {
                // The new row is built from the draft's current copy, not from the captured item,
                // so a name or quantity typed after this menu was composed is kept.
                ComposeScreens.updateSourceItem((MutableState) draftState, item.id,
                        row -> new Ingredients(((Ingredients) row).id, ((Ingredients) row).name, ((Ingredients) row).quantity, unit));
                expandedState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Function3 text = (rowScope, c, ch) -> {
                StandInWidgets.text((NodeComposer) c, unit.label(), null, TextStyle.UNSPECIFIED_COLOR, 0L, null, 0L, null, null,
                        0L, 0, true, 1, 1, null, 0);
                return Unit.INSTANCE;
            };
            // Passes true only for the button whose unit equals the captured item's unit; for a
            // row in GRAM, only the g button gets it.
            StandInWidgets.button(composer, StandInWidgets.TEXT_BUTTON, onClick, null, true, unit == item.unit, text, true);
        }
        return Unit.INSTANCE;
    }
}
