package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the pointer-input block a node hands its
 * pointer-input node (InsetsLayout, variant 3: stylus handwriting detection). The stand-in's Views
 * take their own touches, so it is never run; a shell.
 */
public final class NodeLambda {
    public NodeLambda(Object node, int variant) {
    }
}
