package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui node's lookups from a modifier node to its layout node
 * and coordinator chain. The stand-in's modifier nodes are attached to no layout node.
 */
public final class NodeLookups {
    private NodeLookups() {
    }

    /** requireLayoutNode(): the stand-in has no layout node for a modifier node. */
    public static LayoutTreeNode layoutNodeOf(TreeElement element) {
        return null;
    }

    /** A layout node's node chain: the stand-in's outer coordinator is a shell that finds nothing. */
    public static NodeChain chainOf(LayoutTreeNode node) {
        NodeChain chain = new NodeChain();
        chain.outer = new CoordinatorLayer();
        return chain;
    }
}
