package unnamed;

import kotlin.Unit;

/** kotlin.Unit, as the constant some files call l13.a. */
public final class l13 {
    public static final Unit a = Unit.INSTANCE;

    private l13() {
    }
}
