package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: {@link ModifierNode} (Modifier.Node) under the
 * name some element files give it (the nodes their ModifierNodeElementBase elements create).
 */
public abstract class ElementModifierNode extends ModifierNode {
}
