package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Animatable as CoroutineBlock kind 1 uses it.
 * The stand-in does not animate: {@link #c} (animateTo) snaps to the target at once.
 */
public final class ja {
    /** The target value's state. */
    public final StateHolder2 e;
    private Object value;

    public ja(Object initial) {
        this.value = initial;
        this.e = new StateHolder2(initial, null);
    }

    /** The current value. */
    public Object d() {
        return value;
    }

    /** animateTo(target, spec, initialVelocity) with its defaults mask; snaps to the target. */
    public static Object c(ja animatable, Object target, Object spec, Object initialVelocity, Object continuation, int defaults) {
        animatable.e.setValue(target);
        animatable.value = target;
        return kotlin.Unit.INSTANCE;
    }

    /** Its AnimationState (the value it holds), as ScreenContentLambda2 kind 12 reads it. */
    public final ob c = new ob(this);

    /** Animatable(initial, typeConverter, visibilityThreshold, label) with its defaults mask; the stand-in keeps the value only. */
    public ja(Object initial, Object typeConverter, Object visibilityThreshold, int defaults) {
        this(initial);
    }
}
