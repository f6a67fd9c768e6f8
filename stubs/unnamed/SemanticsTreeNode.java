package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.semantics.SemanticsNode as
 * the accessibility code in ListUtils reads it: its modifier node (a), layout node (c) and
 * unmerged configuration (d). The stand-in has no semantics tree, so the merged configuration k()
 * is the node's own.
 */
public final class SemanticsTreeNode {
    public final Object a;
    public final boolean b;
    public final Object c;
    public final SemanticsConfiguration d;

    public SemanticsTreeNode(Object outerNode, boolean mergingEnabled, Object layoutNode, SemanticsConfiguration unmergedConfig) {
        this.a = outerNode;
        this.b = mergingEnabled;
        this.c = layoutNode;
        this.d = unmergedConfig;
    }

    public final SemanticsConfiguration k() {
        return this.d;
    }

    /** isUnmergedLeafNode: the stand-in's semantics nodes have no semantics children. */
    public final boolean q() {
        return true;
    }
}
