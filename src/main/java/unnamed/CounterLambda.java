package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The zoom buttons of a page view (ContentLambda2 kind 8): variant 0 steps the percent down by 10,
 * variant 1 steps it up by 10. The buttons are enabled only inside 100..300, so the bounds are the
 * caller's.
 */
public final class CounterLambda implements Function0<Object> {
    private final ProgressCounter percent;
    private final int variant;

    public CounterLambda(ProgressCounter percent, int variant) {
        this.percent = percent;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        percent.setIntValue(percent.getIntValue() + (variant == 0 ? -10 : 10));
        return Unit.INSTANCE;
    }
}
