package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

/**
 * Part of the Compose stand-in, not the real engine: the frame callback of a Transition's frame
 * loop (SampleCollector variant 1), given the transition and the animation duration scale. The
 * stand-in draws no animation frames (FrameClock runs a frame callback at once, without waiting),
 * so a frame loop would never pause: the callback ends the loop by cancelling it, and the
 * transition stays at its target as the stand-in's transitions do.
 */
public final class FrameCallback implements Function1<Object, Object> {
    public final TextValue transition;
    public final float durationScale;

    public FrameCallback(TextValue transition, float durationScale) {
        this.transition = transition;
        this.durationScale = durationScale;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        throw new CancellationException("the stand-in runs no animation frames");
    }
}
