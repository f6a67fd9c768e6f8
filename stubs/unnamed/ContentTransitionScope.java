package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: AnimatedContentTransitionScopeImpl, holding its transition. */
public final class ContentTransitionScope {
    public final StateTransition transition;

    public ContentTransitionScope(StateTransition transition) {
        this.transition = transition;
    }

    /** The measured size of the content (a packed IntSize as a PageOffset), as ChildrenMeasurePolicy publishes it. */
    public final StateHolder2 b = new StateHolder2(new PageOffset(0L), null);
}
