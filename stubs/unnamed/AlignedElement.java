package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): lazyLayoutBeyondBoundsModifier's element.
 * The stand-in composes every item of a list, so there is nothing beyond the bounds to compose
 * and the element leaves the View as it is.
 */
public final class AlignedElement extends ViewModifierElement {
    public final LayoutSpec state;
    public final BeyondBoundsInfo beyondBoundsInfo;
    public final Orientation orientation;

    public AlignedElement(LayoutSpec state, BeyondBoundsInfo beyondBoundsInfo, Orientation orientation) {
        this.state = state;
        this.beyondBoundsInfo = beyondBoundsInfo;
        this.orientation = orientation;
    }

    @Override
    public void applyTo(android.view.View view, NodeParams params) {
    }
}
