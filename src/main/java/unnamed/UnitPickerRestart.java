package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeScreens.UnitPicker: re-runs it with the arguments it was given, the changed flags forced on in bit 0.
 */
public final class UnitPickerRestart implements Function2<Object, Object, Object> {
    private final String label;
    private final String unit;
    private final java.util.List units;
    private final kotlin.jvm.functions.Function1 onSelect;
    private final int changed;

    public UnitPickerRestart(String label, String unit, java.util.List units, kotlin.jvm.functions.Function1 onSelect, int changed) {
        this.label = label;
        this.unit = unit;
        this.units = units;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        ComposeScreens.UnitPicker(label, unit, units, onSelect, c, changed | 1);
        return Unit.INSTANCE;
    }
}
