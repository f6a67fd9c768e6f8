package unnamed;

import android.view.View;

/** Part of the Compose stand-in (not the real engine): OnPlacedElement (Modifier.onPlaced): the stand-in has no placement pass, so the block is kept and not run. */
public class OnPlacedElement extends ViewModifierElement {
    public final Object block;

    public OnPlacedElement(Object block) {
        this.block = block;
    }

    @Override
    public void applyTo(View view, NodeParams params) {
    }
}
