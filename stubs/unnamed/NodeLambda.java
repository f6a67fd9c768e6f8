package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the pointer-input block a node hands its
 * pointer-input node (InsetsLayout, variant 3: stylus handwriting detection). The stand-in's Views
 * take their own touches, so it is never run; a shell holding the node.
 */
public final class NodeLambda {
    public final Object node;
    public final int variant;

    public NodeLambda(Object node, int variant) {
        this.node = node;
        this.variant = variant;
    }
}
