package unnamed;

import android.view.View;

/** Part of the Compose stand-in (not the real engine): DrawBehindElement (Modifier.drawBehind): the stand-in's Views draw themselves, so the block is kept and not run. */
public class DrawBehindElement extends ViewModifierElement {
    public final Object block;

    public DrawBehindElement(Object block) {
        this.block = block;
    }

    @Override
    public void applyTo(View view, NodeParams params) {
    }
}
