package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: NodeCoordinator, a layout node's coordinates in the chain of wrappers.
 */
public abstract class NodeCoordinator extends PackedLayoutNode implements MeasuredBounds {
    public NodeCoordinator wrapped;
    public NodeCoordinator wrappedBy;

    // Members the semantics walk in BaselineProfileParser reads (the stand-in has no coordinators).
    public boolean attached;
    public long measuredSize;

    public NodeCoordinator tail() {
        return this;
    }

    public boolean isTransparent() {
        return false;
    }

    // Members IxrolixFunctions' modifier-node helpers read (requireCoordinator, requireLayoutNode).
    /** The layout node this coordinator measures. */
    public LayoutTreeNode layoutNode;
    /** The last modifier node this coordinator runs. */
    public ModifierNode tailNode;

    public ModifierNode tailNode() {
        return tailNode;
    }

    /** Redraws the layer: the stand-in's Views redraw themselves. */
    public void invalidateLayer() {
    }

    /** localToRoot under the name FocusKeyHandler calls it by. */
    public long getPosition(long offset) {
        return toRootPosition(offset);
    }
}
