package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the sentinel head node of a layout node's
 * modifier chain (NodeChain's head).
 */
public final class HeadModifierNode extends ModifierNode {
}
