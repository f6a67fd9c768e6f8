package unnamed;

import android.view.View;

/**
 * Part of the Compose stand-in (not the real engine): LayoutWeightElement (RowScope/ColumnScope
 * weight): the node's share of the room left in its row or column; fill says whether it takes
 * all of it (the stand-in layout always lets it).
 */
public class LayoutWeightElement extends ViewModifierElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(View view, NodeParams params) {
        params.weight = weight;
    }
}
