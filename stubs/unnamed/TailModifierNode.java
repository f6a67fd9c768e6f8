package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the sentinel tail node of a layout node's
 * modifier chain (NodeChain's TailModifierNode).
 */
public final class TailModifierNode extends ModifierNode {
}
