package unnamed;

import kotlin.Unit;

/** kotlin.Unit, as the constant some files call UnitResult.INSTANCE. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
