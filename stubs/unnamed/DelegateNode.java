package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui node's DelegatingNode under the name some
 * node files extend, with delegate(node) as they call it. The stand-in builds no node chain; the
 * node delegated to is kept in {@code delegate} and handed back.
 */
public abstract class DelegateNode extends DelegatingModifierNode {
    public final <T> T delegate(T node) {
        if (node instanceof ModifierNode) {
            this.delegate = (ModifierNode) node;
        }
        return node;
    }
}
