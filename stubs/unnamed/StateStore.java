package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Transition.TransitionAnimationState (the
 * animation of a deferred transition value, StateDelegate); the stand-in settles on the target at
 * once, whatever the spec.
 */
public final class StateStore {
    public StateHolder2 holder;

    /** updateInitialAndTargetValue (while seeking). */
    public void putWithInitial(Object initialValue, Object targetValue, StateEntry spec) {
        holder.setValue(targetValue);
    }

    /** updateTargetValue. */
    public void putValue(Object targetValue, StateEntry spec) {
        holder.setValue(targetValue);
    }
}
