package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds,
 * a semantics node with its visible integer bounds.
 */
public final class PlacedNode {
    public final NodeWrapper node;
    public final Mark adjustedBounds;

    public PlacedNode(NodeWrapper node, Mark adjustedBounds) {
        this.node = node;
        this.adjustedBounds = adjustedBounds;
    }
}
