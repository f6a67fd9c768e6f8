package unnamed;

import android.view.View;

/** Part of the Compose stand-in (not the real engine): HoverableElement (Modifier.hoverable). Android Views handle hover themselves. */
public class HoverableElement extends ViewModifierElement {
    public final MutableInteractionSource interactionSource;

    public HoverableElement(MutableInteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public void applyTo(View view, NodeParams params) {
    }
}
