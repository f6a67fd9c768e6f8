package unnamed;

/** Part of the Compose stand-in (not the real engine): Animatable as the button's elevation reads it: its value, as a state. The stand-in does not animate. */
public final class AnimatedNumber {
    public final MutableValue valueState;

    public AnimatedNumber(Object initial) {
        this.valueState = StateHelpers.stateOf(initial);
    }
}
