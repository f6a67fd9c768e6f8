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
}
