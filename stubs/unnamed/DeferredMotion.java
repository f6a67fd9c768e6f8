package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: Transition.DeferredAnimation. */
public class DeferredMotion {
    public final StateTransition transition;

    public DeferredMotion(StateTransition transition) {
        this.transition = transition;
    }
}
