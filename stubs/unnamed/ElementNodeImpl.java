package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the modifier node DragAndDropElement creates and
 * updates: its owner state and its three functions (measure, semantics, graphics), and whether
 * it is attached. The stand-in builds no modifier-node chains, so it never runs them.
 */
public final class ElementNodeImpl extends ElementModifierNode {
    public ElementNodeOwner owner;
    public fk0 measurePolicy;
    public fk0 semantics;
    public fk0 graphics;
    public boolean attached;

    public ElementNodeImpl(ElementNodeOwner owner, fk0 measurePolicy, fk0 semantics, fk0 graphics) {
        this.owner = owner;
        this.measurePolicy = measurePolicy;
        this.semantics = semantics;
        this.graphics = graphics;
    }
}
