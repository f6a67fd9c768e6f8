package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: requireOwner(layoutNode), the Owner a layout
 * node is attached to.
 */
public final class LayoutOwners {
    private LayoutOwners() {
    }

    public static NodeOwner ownerOf(LayoutTreeNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
