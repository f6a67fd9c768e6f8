package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: AnimatedContentTransitionScopeImpl, holding its transition. */
public final class ContentTransitionScope {
    public final StateTransition transition;

    public ContentTransitionScope(StateTransition transition) {
        this.transition = transition;
    }
}
