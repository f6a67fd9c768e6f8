package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of TargetBasedAnimation.
 * The stand-in does not animate: every time gives the target value and the animation is finished.
 */
public class TargetAnimation {
    public final Object initialValue;
    public final Object targetValue;

    public TargetAnimation(Object converter, Object easing, Object initialValue, Object targetValue, Object initialVelocity) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }

    public Object valueAt(long playTimeNanos) {
        return targetValue;
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return true;
    }
}
