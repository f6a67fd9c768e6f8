package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * Part of the Compose stand-in, not the real engine: foundation's MagnifierNode, the modifier node
 * that BrushShapeElement (MagnifierElement) makes and updates: the source-centre and
 * magnifier-centre lambdas, the platform magnifier factory, and the magnifier made for the owner
 * View at its density. The stand-in builds no node chain and lays out no modifier node, so no
 * position is known to move a magnifier to.
 */
public final class BrushShapeNode extends ModifierNode {
    public Function1 startBrush;
    public Function1 endBrush;
    public MagnifierProvider shape;
    public View view;
    public Density2 density;
    public MagnifierHandle handle;

    public BrushShapeNode(Function1 startBrush, Function1 endBrush, MagnifierProvider shape) {
        this.startBrush = startBrush;
        this.endBrush = endBrush;
        this.shape = shape;
    }

    /** recreateMagnifier: a new platform magnifier for the owner View at its density. */
    public void recreate() {
        view = UiCache.requireView(this);
        density = NodeUtils.requireLayoutNode(this).density;
        handle = shape.createMagnifier(view, density);
    }

    /**
     * updateMagnifier: moves the magnifier to the source centre in the root. The stand-in knows no
     * position of the node in the root, so there is nothing to move it to.
     */
    public void refresh() {
    }
}
