package unnamed;

import kotlin.Unit;

/** kotlin.Unit, as the constant some files call UnitConstant.a. */
public final class UnitConstant {
    public static final Unit a = Unit.INSTANCE;

    private UnitConstant() {
    }
}
