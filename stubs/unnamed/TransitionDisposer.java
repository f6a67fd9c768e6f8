package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): the DisposableEffect of a remembered
 * Transition (variant 0), which would release the transition when it leaves the composition. The
 * stand-in's transitions hold no resources, so there is nothing to release.
 */
public final class TransitionDisposer implements UnaryFunction {
    public final StateTransition transition;
    public final int variant;

    public TransitionDisposer(StateTransition transition, int variant) {
        this.transition = transition;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
