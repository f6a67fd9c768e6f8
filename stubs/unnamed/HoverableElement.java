package unnamed;

import android.view.View;

/** Part of the Compose stand-in (not the real engine): HoverableElement (Modifier.hoverable). Android Views handle hover themselves. */
public class HoverableElement extends ViewModifierElement {
    public final pe1 interactionSource;

    public HoverableElement(pe1 interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public void applyTo(View view, NodeParams params) {
    }
}
