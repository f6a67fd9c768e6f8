package unnamed;

import android.view.View;

/** Part of the Compose stand-in (not the real engine): OnRemeasuredModifier (Modifier.onSizeChanged): the stand-in has no measure pass of its own, so the block is kept and not run. */
public class OnSizeChangedModifier extends ViewModifierElement {
    public final Object block;

    public OnSizeChangedModifier(Object block) {
        this.block = block;
    }

    @Override
    public void applyTo(View view, NodeParams params) {
    }
}
