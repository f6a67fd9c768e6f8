/*
 * Insets-consuming modifier node that builds its consumed insets from a child's insets combined
 * with its own stored insets. It asks for re-measurement whenever those consumed insets are
 * updated.
 */
package unnamed;

/**
 * Measures its child with the per-side difference between the consumed and raw insets
 * taken off the constraints, and places it offset by the left and top differences.
 */
public class ScaledLayout extends ConsumedInsetsNode implements MeasuringModifier {
    public Insets insets;

    public ScaledLayout(Insets insets) {
        this.insets = insets;
    }

    @Override
    public final ConsumedInsets computeInsets(Insets childInsets) {
        return new ConsumedInsets(childInsets, this.insets);
    }

    @Override
    public final void updateConsumedInsets() {
        // The superclass refreshes consumedInsets first; invalidating afterwards makes the next
        // measure read the new values.
        super.updateConsumedInsets();
        ComposableKey.invalidate(this);
    }

    @Override
    public final LayoutResult measure(MeasureScope measureScope, MeasureProvider measurable, long constraints) {
        // Left and right are resolved with the layout direction, so in right-to-left layout the
        // sides swap. Each side is the consumed value minus the raw value.
        int left = this.consumedInsets.left(measureScope, measureScope.getLayoutDirection()) - this.rawInsets.left(measureScope, measureScope.getLayoutDirection());
        int top = this.consumedInsets.top(measureScope) - this.rawInsets.top(measureScope);
        int right = this.consumedInsets.right(measureScope, measureScope.getLayoutDirection()) - this.rawInsets.right(measureScope, measureScope.getLayoutDirection());
        int bottom = this.consumedInsets.bottom(measureScope) - this.rawInsets.bottom(measureScope);
        int horizontal = right + left;
        int vertical = bottom + top;
        // Example: left 10, top 4, right 6 and bottom 0 give horizontal 16 and vertical 4, so the
        // child is measured with constraints shrunk by 16 and 4.
        PackedLayoutNode result = measurable.measure(ConstraintFactory.offset(-horizontal, -vertical, constraints));
        // The child's size plus the differences is clamped back into the original constraints, so
        // the result never leaves the incoming bounds.
        int width = ConstraintFactory.constrainWidth(result.width + horizontal, constraints);
        int height = ConstraintFactory.constrainHeight(result.height + vertical, constraints);
        // The child is placed at the left and top differences, (10, 4) in the example.
        Placement placement = new Placement(result, left, top, 0);
        return measureScope.layout(width, height, DispatchKeys.EMPTY, placement);
    }
}
