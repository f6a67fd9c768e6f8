package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: InfiniteTransition.TransitionAnimationState, a
 * looping animation's state (its value stays at the initial value in the stand-in).
 */
public final class LoopingAnimation {
    public final LoopingTransition transition;
    public float initialValue;
    public float targetValue;
    public LoopSpec spec;
    public float value;

    public LoopingAnimation(LoopingTransition transition, float initialValue, float targetValue, LoopSpec spec) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.value = initialValue;
    }

    /** updateValues: a new start, target or spec restarts the loop from the start value. */
    public void updateValues(float initialValue, float targetValue, LoopSpec spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.value = initialValue;
    }

    public Float getValue() {
        return value;
    }
}
