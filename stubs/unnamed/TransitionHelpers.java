package unnamed;

/**
 * Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: animation's updateTransition,
 * createDeferredAnimation and animateFloat as ComposeSupport's copies call them. The stand-in does
 * not animate: a value goes straight to its target.
 */
public final class TransitionHelpers {
    private TransitionHelpers() {
    }

    public static StateTransition updateTransition(Object targetState, String label, UiComposer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new StateTransition(targetState, null, label);
            composer.updateRememberedValue(remembered);
        }
        StateTransition transition = (StateTransition) remembered;
        transition.updateTarget(targetState, composer, 0);
        return transition;
    }

    public static DeferredMotion deferredAnimation(StateTransition transition, ValueConverter converter, String label,
            UiComposer composer, int changed, int defaults) {
        return new DeferredMotion(transition);
    }

    public static MutableValue animateFloat(StateTransition transition, Float initial, Float target, MotionSpec spec,
            ValueConverter converter, UiComposer composer, int changed) {
        return StateHelpers.stateOf(target);
    }
}
