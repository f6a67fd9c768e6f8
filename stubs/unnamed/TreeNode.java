package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: LayoutNode as searchBeyondBounds walks it. */
public abstract class TreeNode {
    public NodeChain nodes;

    public abstract TreeNode parentNode();

    public abstract void requestRemeasure();
    /** LayoutNode.parent, as DispatchFunction walks it. */
    public TreeNode getParent() {
        return parentNode();
    }
}
