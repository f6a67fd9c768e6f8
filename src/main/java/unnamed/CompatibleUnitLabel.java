package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button labels of the unit converter (ComposeScreens), kind 2: the button that makes one of the
 * "Other compatible units" the target unit, labelled with that unit as the converter shows units
 * (ComposeScreens.expandUnitSymbol).
 */
public final class CompatibleUnitLabel implements Function3 {
    public final String unit;
    public final int kind;

    public CompatibleUnitLabel(String unit, int kind) {
        this.unit = unit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        StandInWidgets.text((NodeComposer) composer, ComposeScreens.expandUnitSymbol(unit), null, TextStyle.UNSPECIFIED_COLOR, 0L, null, 0L,
                null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, 0);
        return Unit.INSTANCE;
    }
}
