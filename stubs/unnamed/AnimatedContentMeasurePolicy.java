package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): AnimatedContentMeasurePolicy. The
 * stand-in's layout places the visible contents' Views in a box, so the policy only keeps its scope.
 */
public final class AnimatedContentMeasurePolicy {
    public final ContentTransitionScope scope;

    public AnimatedContentMeasurePolicy(ContentTransitionScope scope) {
        this.scope = scope;
    }
}
