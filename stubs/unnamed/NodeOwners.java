package unnamed;

/** Part of the Compose stand-in, not the real engine: ui node's LayoutNode helpers (requireOwner). */
public final class NodeOwners {
    private NodeOwners() {
    }

    public static NodeOwner requireOwner(RootNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
