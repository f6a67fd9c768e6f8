package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.node.Owner, the root that
 * a layout node is attached to (one name of {@link OwnerView}). The stand-in's nodes are Views,
 * so no layout node has one.
 */
public interface NodeOwner extends OwnerView {
}
