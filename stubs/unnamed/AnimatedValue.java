package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of Animatable (its
 * AnimationState; coerce clamps a value to its bounds, and the stand-in has no bounds).
 */
public class AnimatedValue {
    public FlowHolder state;

    public static Object coerce(AnimatedValue animatable, Object value) {
        return value;
    }

    /** Its value as a state (asState()); the stand-in's animations snap it to each target. */
    public StateHolder2 valueState;

    /** Animatable(initialValue, typeConverter, visibilityThreshold): the stand-in keeps the value only. */
    public AnimatedValue(Object initialValue, Object typeConverter, Object visibilityThreshold) {
        this.valueState = new StateHolder2(initialValue, null);
    }

    /**
     * Animatable.animateTo(target, spec) in its static form with the defaults mask (TransitionSpecs).
     * The stand-in does not animate: the value is set at once ({@link #snapTo}).
     */
    public static Object animateTo(AnimatedValue animatable, Object target, Object spec, Object block,
            kotlin.coroutines.Continuation continuation, int defaults) {
        return animatable.snapTo(continuation, target);
    }

    /** Animatable.snapTo(target): the state takes the value at once. */
    public Object snapTo(kotlin.coroutines.Continuation continuation, Object target) {
        state.value.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    /** Animatable.animateTo(targetValue, animationSpec) as Kotlin code calls it (DelayedEmitJob): set at once ({@link #snapTo}). */
    public Object animateTo(Object targetValue, Object animationSpec) {
        return snapTo(null, targetValue);
    }
}
