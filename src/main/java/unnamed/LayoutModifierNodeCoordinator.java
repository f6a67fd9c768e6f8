package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the coordinator of a layout modifier node in
 * a layout node's chain (LayoutModifierNodeCoordinator). The stand-in lays out Views itself, so
 * this shell only links into the coordinator chain; it has no size or position of its own.
 */
public class LayoutModifierNodeCoordinator extends NodeCoordinator {
    public final LayoutRef layoutNode;
    public LayoutCapableNode modifierNode;
    public DrawLayer layer;

    public LayoutModifierNodeCoordinator(LayoutRef layoutNode, LayoutCapableNode modifierNode) {
        this.layoutNode = layoutNode;
        this.modifierNode = modifierNode;
    }

    public void setModifierNode(LayoutCapableNode modifierNode) {
        this.modifierNode = modifierNode;
    }

    @Override
    public MeasuredBounds getParent() {
        return wrappedBy;
    }

    @Override
    public long getSize() {
        return 0L;
    }

    @Override
    public Bounds localBoundingBoxOf(MeasuredBounds child, boolean clip) {
        return null;
    }

    @Override
    public long toRootPosition(long position) {
        return position;
    }

    /** The coordinator and measure policy a lookahead delegate (DelegatingMeasureNode) measures through: this one, and the policy set on it. */
    public final LayoutModifierNodeCoordinator nodeCoordinator = this;
    public MeasurePolicy measurePolicy;

    public RootNode getLayoutNode() {
        return layoutNode;
    }
}
