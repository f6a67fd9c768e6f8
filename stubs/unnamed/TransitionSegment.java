package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: Transition.Segment, the initial and target state of a transition. */
public final class TransitionSegment implements EnumPairMatcher {
    public final Object initialState;
    public final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransitionSegment && java.util.Objects.equals(initialState, ((TransitionSegment) other).initialState)
                && java.util.Objects.equals(targetState, ((TransitionSegment) other).targetState);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(initialState, targetState);
    }

    @Override
    public Object getFirst() {
        return initialState;
    }

    @Override
    public Object getSecond() {
        return targetState;
    }

    /** isTransitioningTo(initial, target), as EnterExitTransitionNode asks it. */
    public boolean a(Object initial, Object target) {
        return java.util.Objects.equals(initial, initialState) && java.util.Objects.equals(target, targetState);
    }
}
