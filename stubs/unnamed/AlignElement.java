package unnamed;

import android.view.View;

/**
 * Part of the Compose stand-in (not the real engine): wrapContentSize/Width/Height and the
 * scopes' align: the node keeps its own size and is placed at x/y (-1 start, 0 center, 1 end,
 * NaN unchanged).
 */
public class AlignElement extends ViewModifierElement {
    public final float x;
    public final float y;

    public AlignElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void applyTo(View view, NodeParams params) {
        if (!Float.isNaN(x)) {
            params.alignX = x;
        }
        if (!Float.isNaN(y)) {
            params.alignY = y;
        }
    }
}
