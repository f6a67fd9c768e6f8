package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.node.LayoutNode as the
 * tree's engine code walks it (its modifier chain from head to tail, its parent, its view
 * configuration). The stand-in's nodes are Views, so none of these is made by it.
 */
public class LayoutTreeNode {
    /** The layout node's modifier chain: head is the first node, tail the sentinel at its end. */
    public static final class Nodes {
        public ModifierNode head;
        public ModifierNode tail;
    }

    public final Nodes nodes = new Nodes();
    public LayoutTreeNode parent;
    public Object viewConfiguration;

    public LayoutTreeNode parentLayoutNode() {
        return parent;
    }

    // Members IxrolixFunctions' modifier-node helpers read (autofill, owner, children, interop view).
    public boolean deactivated;
    public int semanticsId;
    public NodeOwner owner;
    public InteropViewHolder interopHolder;
    private final NodeList childList = new NodeList(new Object[16]);

    /** The child layout nodes, in order. */
    public NodeList children() {
        return childList;
    }

    /** The node's collapsed semantics configuration: the stand-in collects none. */
    public SemanticsSettings collapsedSemantics() {
        return null;
    }

    /** The layout delegate, told when a ruler scope reads its coordinates (MeasureCache). */
    public Invalidatable layoutState;

    /** The layout direction the node is laid out in (AlignmentElement reads it). */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    /** The density the node is laid out with (the magnifier node, BrushShapeNode, reads it). */
    public Density2 density;
}
