/*
 * Measures a layout node by handing every intrinsic size query and the main measure call to the
 * measure policy held by the coordinator given at construction. Each call passes this node, the
 * layout node reached through the coordinator's nodeCoordinator, and the incoming size or
 * constraints. measure also records the constraints first and stores the policy's result on this
 * node before returning it. Alignment line values are computed through AlignmentLineCalculator and
 * cached.
 */
package unnamed;

public final class DelegatingMeasureNode extends DelegateBase {
    /**
     * The same coordinator is also passed to the superclass; its measurePolicy and nodeCoordinator
     * are read on every call rather than captured at construction.
     */
    public final LayoutModifierNodeCoordinator layoutNode;

    // ── Measurement ──

    @Override
    public final int minIntrinsicWidth(int height) {
        LayoutModifierNodeCoordinator layoutNode = this.layoutNode;
        MeasurePolicy policy = layoutNode.measurePolicy;
        RootNode parent = layoutNode.nodeCoordinator.getLayoutNode();
        return policy.minIntrinsicWidth(this, parent, height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        LayoutModifierNodeCoordinator layoutNode = this.layoutNode;
        MeasurePolicy policy = layoutNode.measurePolicy;
        RootNode parent = layoutNode.nodeCoordinator.getLayoutNode();
        return policy.maxIntrinsicWidth(this, parent, height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        LayoutModifierNodeCoordinator layoutNode = this.layoutNode;
        MeasurePolicy policy = layoutNode.measurePolicy;
        RootNode parent = layoutNode.nodeCoordinator.getLayoutNode();
        return policy.minIntrinsicHeight(this, parent, width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        LayoutModifierNodeCoordinator layoutNode = this.layoutNode;
        MeasurePolicy policy = layoutNode.measurePolicy;
        RootNode parent = layoutNode.nodeCoordinator.getLayoutNode();
        return policy.maxIntrinsicHeight(this, parent, width);
    }

    // Computes the alignment line position and caches it.
    @Override
    public final int drawContent(AlignmentLine alignmentLine) {
        int value = AlignmentLineCalculator.calculateAlignmentLine(this, alignmentLine);
        // Every call recomputes through the calculator; the cache is written here, not read.
        alignmentLinesCache.put(value, alignmentLine);
        return value;
    }

    @Override
    public final PackedLayoutNode measure(long pages) {
        setSize(pages);
        new Constraints(pages);
        LayoutModifierNodeCoordinator layoutNode = this.layoutNode;
        MeasurePolicy policy = layoutNode.measurePolicy;
        RootNode parent = layoutNode.nodeCoordinator.getLayoutNode();
        // The policy's result is attached to this node via RootNode.setMeasureResult, and callers
        // get this node back rather than the policy's return value.
        RootNode.setMeasureResult(this, policy.measure(this, parent, pages));
        return this;
    }

    public DelegatingMeasureNode(LayoutModifierNodeCoordinator layoutModifierNodeCoordinator) {
        super(layoutModifierNodeCoordinator);
        this.layoutNode = layoutModifierNodeCoordinator;
    }
}
