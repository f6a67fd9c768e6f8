package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): AnimatedContent's SizeModifierElement. The
 * stand-in does not animate the size: the View takes its content's size at once.
 */
public final class SizeModifierElement<T> extends ViewModifierElement {
    public final DeferredMotion sizeAnimation;
    public final MutableValue sizeTransform;
    public final ContentTransitionScope scope;

    public SizeModifierElement(DeferredMotion sizeAnimation, MutableValue sizeTransform, ContentTransitionScope scope) {
        this.sizeAnimation = sizeAnimation;
        this.sizeTransform = sizeTransform;
        this.scope = scope;
    }

    @Override
    public void applyTo(android.view.View view, NodeParams params) {
    }
}
