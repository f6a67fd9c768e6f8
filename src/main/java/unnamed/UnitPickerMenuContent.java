package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The menu of the unit converter's unit picker (ComposeScreens.UnitPicker), kind 0: the dropdown's
 * content (column scope, composer, changed), one item per unit, labelled as the converter shows a
 * unit (ComposeScreens.expandUnitSymbol); choosing one hands it to onSelect and closes the menu.
 */
public final class UnitPickerMenuContent implements Function3 {
    public final List units;
    public final Function1 onSelect;
    public final MutableState expanded;
    public final int kind;

    public UnitPickerMenuContent(List units, Function1 onSelect, MutableState expanded, int kind) {
        this.units = units;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        NodeComposer c = (NodeComposer) composer;
        for (Object item : units) {
            String unit = (String) item;
            Function0 choose = () -> {
                onSelect.invoke(unit);
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Function3 label = (rowScope, labelComposer, labelChanged) -> {
                StandInWidgets.text((NodeComposer) labelComposer, ComposeScreens.expandUnitSymbol(unit), null, TextStyle.UNSPECIFIED_COLOR, 0L,
                        null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, 0);
                return Unit.INSTANCE;
            };
            StandInWidgets.button(c, StandInWidgets.TEXT_BUTTON, choose, null, true, false, label, true);
        }
        return Unit.INSTANCE;
    }
}
