package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Dialog buttons on one state holder (variant 8: the pack reader's outside-link dialog, whose
 * "Stay here" button closes it by clearing the pending link).
 */
public final class IndexedStateContent implements Function2<Object, Object, Object> {
    private final int variant;
    private final of1 state;

    public IndexedStateContent(int variant, of1 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (variant != 8) {
            throw new IllegalStateException("IndexedStateContent variant " + variant);
        }
        AppAction close = () -> {
            ((StateHolder2) state).setValue(null);
            return Unit.INSTANCE;
        };
        StandInWidgets.button((NodeComposer) composer, StandInWidgets.TEXT_BUTTON, close, null, true, false, new FixedLabel("Stay here"), true);
        return Unit.INSTANCE;
    }
}
