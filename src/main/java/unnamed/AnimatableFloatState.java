/*
 * Holds a float animation's spec, its start and target values, and its current value. The current
 * value lives in a state holder seeded with initialValue and is read through getValue.
 * Construction also builds a TargetAnimation from the start value to the target value with the
 * default easing.
 */
package unnamed;

public final class AnimatableFloatState implements ValueHolder {
    public boolean started;
    public boolean hasTarget;
    public long playTime;
    public final FloatSpec spec;
    public Float initialValue;
    public Float targetValue;
    public final StateHolder2 state;
    public TargetAnimation animation;

    public AnimatableFloatState(FloatSpec spec, Float initialValue, Float targetValue, VectorConverter converter) {
        this.spec = spec;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        // Seeded with the start value, so getValue returns initialValue until something writes to
        // this holder.
        this.state = SharedHelpers.createStateHolder(initialValue);
        Float start = this.initialValue;
        Float end = this.targetValue;
        TimingCurve easing = Easings.defaultEasing;
        this.animation = new TargetAnimation(converter, easing, start, end, null);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    /** The InfiniteTransition this animation belongs to. */
    public TransitionClock parent;
}
