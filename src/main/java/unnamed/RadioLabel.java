package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of an appliance chip on the outage timer screen (ComposeSupport.OutageTimerScreen,
 * kind 18): the appliance's label as a Text.
 */
public final class RadioLabel implements Function2<Object, Object, Object> {
    private final Appliance mode;
    private final int kind;

    public RadioLabel(Appliance mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 18) {
            throw new IllegalStateException("kind " + kind);
        }
        pu2.b(mode.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (NodeComposer) composer, 0, 0,
                262142);
        return Unit.INSTANCE;
    }
}
