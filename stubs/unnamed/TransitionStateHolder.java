package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: MutableTransitionState, the menu's expanded state. */
public class TransitionStateHolder {
    public final MutableValue targetValue;

    public TransitionStateHolder(Object initial) {
        this.targetValue = StateHelpers.stateOf(initial);
    }
}
