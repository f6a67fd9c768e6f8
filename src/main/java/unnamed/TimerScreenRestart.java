package unnamed;

import app.ixrolix.IxrolixApp;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeSupport.OutageTimerScreen (variant 10): re-runs it with the
 * arguments it was given, the changed flags forced on in bit 0.
 */
public final class TimerScreenRestart implements Function2<Object, Object, Object> {
    private final IxrolixApp app;
    private final EquipmentScreenParams params;
    private final int changed;
    private final int variant;

    public TimerScreenRestart(IxrolixApp app, EquipmentScreenParams params, int changed, int variant) {
        this.app = app;
        this.params = params;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        if (variant != 10) {
            throw new IllegalStateException("variant " + variant);
        }
        ComposeSupport.OutageTimerScreen(app, params, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
