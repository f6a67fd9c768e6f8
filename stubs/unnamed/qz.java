package unnamed;

import android.view.View;

/**
 * Part of the Compose stand-in (not the real engine): Modifier.layout(measure), as some files call
 * its element qz. The measure lambda works on Compose's measurables and constraints, which the
 * stand-in does not have: the node keeps the layout its View and NodeParams give it.
 */
public class qz extends ViewModifierElement {
    public final Object measure;

    public qz(Object measure) {
        this.measure = measure;
    }

    @Override
    public void applyTo(View view, NodeParams params) {
    }
}
