package unnamed;

import android.view.View;

/**
 * Part of the Compose stand-in (not the real engine): ScrollableElement (Modifier.scrollable). The
 * stand-in scrolls with Android scroll views, so it only keeps its arguments.
 */
public class ScrollableElement extends ViewModifierElement {
    public final OverscrollEffect overscroll;
    public final FlingBehavior flingBehavior;
    public final MutableInteractionSource interactionSource;
    public final Orientation orientation;
    public final ScrollableState state;
    public final boolean enabled;
    public final boolean reverseDirection;

    public ScrollableElement(OverscrollEffect overscroll, FlingBehavior flingBehavior, MutableInteractionSource interactionSource, Orientation orientation, ScrollableState state, boolean enabled, boolean reverseDirection) {
        this.overscroll = overscroll;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }

    @Override
    public void applyTo(View view, NodeParams params) {
    }
}
