package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * material3 SliderState's gestureEndAction ({ if (!isDragging) onValueChangeFinished?.invoke() }),
 * part of the Compose stand-in. This SliderState keeps no onValueChangeFinished, so the end of a
 * gesture tells no one. (The first commit calls it by R8's merged lambda class, Condition kind 29.)
 */
public final class SliderGestureEnd implements Function0<Unit> {
    public final SliderState state;

    public SliderGestureEnd(SliderState state) {
        this.state = state;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
