package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Part of the Compose stand-in (not the real engine): the button's LaunchedEffect that animates its elevation to the target; the stand-in sets it at once. */
public final class ElevationAnimator implements Function2 {
    public final AnimatableHolder holder;
    public final float target;

    public ElevationAnimator(AnimatableHolder holder, float target, boolean enabled, ElevationSpec elevation,
            InteractionEvent lastInteraction, Object continuation) {
        this.holder = holder;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        holder.current.valueState.setValue(new DpValue(target));
        return Unit.INSTANCE;
    }
}
