package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.node.LayoutModifierNode, a
 * modifier node that measures and places its content (kind bit 2), as the modifier chain code
 * finds it.
 */
public interface LayoutCapableNode extends ModifierNodeRef {
}
