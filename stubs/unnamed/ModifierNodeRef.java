package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.node.DelegatableNode, a
 * node of a modifier chain. The stand-in keeps no modifier-node chains; the tree's engine code
 * that walks them compiles against this shell.
 */
public interface ModifierNodeRef {
    /** onDensityChange: nodes that care override it (ChannelEvents cancels its pointer input). */
    default void onClose() {
    }
}
