package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of an AnimationState, the
 * state an animation writes its current value into.
 */
public class FlowHolder {
    public StateHolder2 value;
}
