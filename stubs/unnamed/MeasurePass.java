package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of ui node's
 * MeasurePassDelegate: how the parent uses the node, its alignment lines and pending work.
 */
public final class MeasurePass {
    public final LayoutDelegate nodeState;
    public final AlignmentLinesState alignmentLines = new AlignmentLinesState();
    private final PlaceableCoordinator inner = new PlaceableCoordinator();
    public ParentUsage usage = ParentUsage.NotUsed;
    public boolean isLocked;
    public boolean layoutPending;
    public boolean placementPending;

    public MeasurePass(LayoutDelegate nodeState) {
        this.nodeState = nodeState;
    }

    public PlaceableCoordinator innerCoordinator() {
        return inner;
    }

    public void onPlaced() {
    }

    public void layoutChildren() {
    }
}
