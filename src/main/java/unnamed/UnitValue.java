package unnamed;

import kotlin.Unit;

/** kotlin.Unit, as the constant some files call UnitValue.INSTANCE (or UnitValue.instance). */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
