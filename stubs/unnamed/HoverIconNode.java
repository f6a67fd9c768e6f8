package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui's HoverIconModifierNode, the modifier node
 * that asks for a pointer icon while a pointer of its kind hovers (StylusHoverModifier is the
 * stylus one). The stand-in builds no modifier-node chain, so no hover reaches it; it holds the
 * icon and the second constructor argument, and its kinds say which pointers count, how the icon
 * is set and under which traversal key.
 */
public abstract class HoverIconNode extends ModifierNode {
    public Registry icon;
    public final Object config;

    public HoverIconNode(Registry icon, Object config) {
        this.icon = icon;
        this.config = config;
    }

    /** Whether a pointer of this type (PointerType's int) is one this node answers. */
    public abstract boolean isStylusHover(int pointerType);

    /** Hands the icon to the owner's pointer-icon service. */
    public abstract void setPointerIcon(Registry icon);

    /** The node's traversal key. */
    public abstract Object getIconName();
}
