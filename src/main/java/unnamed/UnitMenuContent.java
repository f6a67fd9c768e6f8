/*
 * Builds a unit menu with one text button per unit string in units. Pressing a button passes that
 * unit to onSelect and then sets expanded to false, which closes the menu. When shouldExecute
 * declines, skipToGroupEnd skips the group's body.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of the tool screens' unit menu: one item per unit; choosing one hands it to
 * onSelect and closes the menu (expanded set to false).
 */
public final class UnitMenuContent implements Function2 {
    public final List units;
    public final Function1 onSelect;
    public final MutableState expanded;

    public UnitMenuContent(List units, Function1 onSelect, MutableState expanded) {
        this.units = units;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        NodeComposer composer = (NodeComposer) composerObject;
        int changed = (Integer) changedObject;
        // The low bit of changed and whether its low two bits differ from 2 decide, through
        // shouldExecute, if the buttons are emitted again.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            for (Object unitObject : units) {
                String unit = (String) unitObject;
                // Each lambda captures its own unit, so every button reports its own entry rather
                // than the last one in the loop.
                kotlin.jvm.functions.Function0 choose = () -> {
                    onSelect.invoke(unit);
                    // onSelect has already run by this point, so the choice is handed on before
                    // the menu is closed.
                    expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                Function2 label = (c, ch) -> {
                    StandInWidgets.text((NodeComposer) c, unit, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, 0);
                    return Unit.INSTANCE;
                };
                StandInWidgets.button(composer, StandInWidgets.TEXT_BUTTON, choose, null, true, false, label, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
