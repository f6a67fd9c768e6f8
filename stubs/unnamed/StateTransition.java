package unnamed;

/**
 * Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: animation's Transition, as ComposeSupport's
 * copies of AnimatedContent and the dropdown menu read it. It holds its current state and the
 * target state; updateTarget moves the target, and the state settles on the target at once.
 */
public class StateTransition {
    public final Object transitionState;
    public final String label;
    public final MutableValue targetState;
    private Object currentState;

    public StateTransition(Object transitionState, Object parent, String label) {
        this.transitionState = transitionState;
        this.label = label;
        Object initial = transitionState instanceof TransitionStateHolder
                ? ((TransitionStateHolder) transitionState).targetValue.getValue() : transitionState;
        this.currentState = initial;
        this.targetState = StateHelpers.stateOf(initial);
    }

    public Object currentState() {
        return currentState;
    }

    public TransitionSegment segment() {
        return new TransitionSegment(currentState, targetState.getValue());
    }

    public void updateTarget(Object target, UiComposer composer, int changed) {
        targetState.setValue(target);
        currentState = target;
    }

    /** isSeeking: the stand-in never seeks a transition. */
    public boolean isEnabled() {
        return false;
    }

    /** The current segment (Transition.segment), as StateDelegate reads it. */
    public EnumPairMatcher current() {
        return segment();
    }
}
