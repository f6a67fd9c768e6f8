package unnamed;

import android.view.View;

/**
 * Part of the Compose stand-in (not the real engine): verticalScroll/horizontalScroll: marks the
 * node (NodeParams.scrollVertical/scrollHorizontal) so that its layout scrolls its content.
 */
public class ScrollElement extends ViewModifierElement {
    public final boolean vertical;
    public final Object state;
    public final boolean enabled;

    public ScrollElement(boolean vertical, Object state, boolean enabled) {
        this.vertical = vertical;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public void applyTo(View view, NodeParams params) {
        if (vertical) {
            params.scrollVertical = true;
        } else {
            params.scrollHorizontal = true;
        }
    }
}
