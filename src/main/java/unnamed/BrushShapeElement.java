/*
 * Holds two brush functions and a MagnifierProvider, and builds BrushShapeNode instances or pushes
 * new values into an existing one. The host calls create for a fresh node and update to reuse a
 * node. update copies the three fields into the node, asks it to recreate when the shown
 * conditions hold, and then refreshes it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.View;

public final class BrushShapeElement extends ModifierNodeElement {
    public final Function1 startBrush;
    public final Function1 endBrush;
    public final MagnifierProvider shape;

    public BrushShapeElement(Function1 startBrush, Function1 endBrush, MagnifierProvider shape) {
        this.startBrush = startBrush;
        this.endBrush = endBrush;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality is identity only, so two elements built from the same three arguments compare
        // unequal.
        return this == o;
    }

    @Override
    public final ModifierNode create() {
        return new BrushShapeNode(this.startBrush, this.endBrush, this.shape);
    }

    @Override
    public final void update(ModifierNode node) {
        // The old shape, view and density are read before the fields are overwritten, because the
        // rebuild check compares them with the current values.
        BrushShapeNode shapeNode = (BrushShapeNode) node;
        MagnifierProvider oldShape = shapeNode.shape;
        View oldView = shapeNode.view;
        Density oldDensity = shapeNode.density;
        shapeNode.startBrush = this.startBrush;
        shapeNode.endBrush = this.endBrush;
        MagnifierProvider newShape = this.shape;
        shapeNode.shape = newShape;
        // The current view and the layout node's density are resolved from the node itself and are
        // not stored on the element.
        View view = UiCache.requireView(shapeNode);
        Density density = NodeUtils.requireLayoutNode(shapeNode).density;

        // Without a handle there is nothing to rebuild, so the check is skipped and only refresh
        // runs.
        if (shapeNode.handle != null) {
            NamedKey key = BrushShapeKeys.KEY;
            // the node is rebuilt when the shape, view or density changed
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(Float.NaN)) && !newShape.isUpdatable() || !Dps.areEqual(Float.NaN, Float.NaN)
                    || !Dps.areEqual(Float.NaN, Float.NaN) || !newShape.equals(oldShape) || !view.equals(oldView) || !Common.areEqual(density, oldDensity)) {
                shapeNode.recreate();
            }
        }
        // Refresh runs on every update, whether or not recreate was called.
        shapeNode.refresh();
    }

    @Override
    public final int hashCode() {
        int hash = Hashes.mixFlag(Strings.mixFloat(Float.NaN,
                Strings.mixFloat(Float.NaN,
                Hashes.mixLong(Hashes.mixFlag(Strings.mixFloat(Float.NaN, this.startBrush.hashCode() * 961, 31), 31, true), 31, 9205357640488583168L), 31), 31), 31,
                true);
        // The result is shape.hashCode() + 31 * (endBrush.hashCode() + hash), where hash starts
        // from startBrush.hashCode() * 961 and mixes in fixed float, flag and long values.
        int i = (this.endBrush.hashCode() + hash) * 31;
        return this.shape.hashCode() + i;
    }
}
