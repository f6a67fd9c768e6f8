package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui node's HitTestSource (how a coordinator hit-tests one
 * kind of node). The stand-in's nodes are Views, so it never hit-tests through one.
 */
public interface HitTestDelegate {
    boolean interceptOutOfBoundsEvents(TreeElement element);

    int nodeKind();

    boolean acceptsElement(TreeElement element);

    void childHitTest(LayoutTreeNode node, long position, HitTestResults results, int pointerType, boolean isInLayer);

    boolean consumesHit(HitTestResults results, LayoutTreeNode node);

    boolean shouldHitTestChildren(LayoutTreeNode node);
}
