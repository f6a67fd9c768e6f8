/*
 * Picks a tween timing from the interaction state being entered or left, then animates a value to
 * a target or snaps it there. Entering states use a 120-length tween on the default curve; leaving
 * states use 150 or 120 on a shared custom curve.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
public abstract class TransitionSpecs {

    public static final TweenTiming ENTER_SPEC;
    public static final TweenTiming EXIT_SPEC;
    public static final TweenTiming FADE_SPEC;

    static {
        // Cubic control points shared by the exit and fade specs.
        TimingCurves curve = new TimingCurves(0.4f, 0.0f, 0.6f, 1.0f);
        ENTER_SPEC = new TweenTiming(120, 0, TimingCurves.DEFAULT);
        EXIT_SPEC = new TweenTiming(150, 0, curve);
        FADE_SPEC = new TweenTiming(120, 0, curve);
    }

    public static final Object animateTransition(AnimatedValue progress, float duration, InteractionEvent fromState, InteractionEvent toState, Continuation continuation) {
        // The entering state picks the spec; without one the leaving state does.
        // With no spec the value jumps straight to the target.
        TweenTiming animationSpec = null;
        if (toState != null) {
            // Only these four state types animate on entry; any other entering state snaps, even
            // when fromState has a spec, because the else branch is not reached.
            animationSpec = ((toState instanceof ReadingState) ||
                (toState instanceof GestureStart) ||
                (toState instanceof HoverEvent) ||
                (toState instanceof SlidingState))
                    ? ENTER_SPEC : null;
        } else if (fromState != null) {
            // Reading, gesture and sliding exits use EXIT_SPEC and hover exits use FADE_SPEC; any
            // other leaving state snaps.
            animationSpec = ((fromState instanceof ReadingState) ||
                (fromState instanceof GestureStart))
                    ? EXIT_SPEC
                    : ((fromState instanceof HoverEvent) ? FADE_SPEC
                            : ((fromState instanceof SlidingState) ? EXIT_SPEC : null));
        }
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Returns the suspension marker when the call suspends, so the caller suspends as well;
        // otherwise returns Unit.
        return (animationSpec != null
                ? AnimatedValue.animateTo(progress, new DpValue(duration), animationSpec, null, continuation, 12)
                : progress.snapTo(continuation, new DpValue(duration))) == coroutineState ? coroutineState : Unit.INSTANCE;
    }
}
