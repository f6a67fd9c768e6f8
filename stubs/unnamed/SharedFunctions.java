package unnamed;

/** Part of the Compose stand-in (not the real engine): node helpers as DrawNodeEntry calls them (requireCoordinator, requireLayoutNode). The stand-in's nodes are Views and keep no layout nodes, so a node has none. */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static LayoutNodeCoordinator findCoordinator(ei node, int kind) {
        return null;
    }

    public static LayoutNode requireOwner(Object node) {
        throw new IllegalStateException("The stand-in keeps no layout nodes");
    }
}
