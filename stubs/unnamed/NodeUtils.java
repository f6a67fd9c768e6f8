package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: DelegatableNode helpers (requireOwner,
 * requireLayoutNode) and MutableVector's pop-or-null as the tree's focus code calls them.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static LayoutTreeNode requireLayoutNode(ModifierNodeRef ref) {
        LayoutTreeNode layoutNode = ref instanceof ModifierNode ? ((ModifierNode) ref).node.layoutNode : null;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** The owner (ComposeSupportHolder) of the node's layout node. */
    public static Object requireOwner(ModifierNodeRef ref) {
        LayoutTreeNode layoutNode = requireLayoutNode(ref);
        while (layoutNode.parent != null) {
            layoutNode = layoutNode.parent;
        }
        if (!(layoutNode instanceof ComposeSupportHolder)) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return layoutNode;
    }

    /** The last node of stack, removed; null when stack is null or empty. */
    public static ModifierNode pop(NodeVector stack) {
        return stack == null ? null : (ModifierNode) stack.removeLast();
    }
}
