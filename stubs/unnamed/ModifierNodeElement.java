package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.node.ModifierNodeElement,
 * a modifier element that creates its modifier node and updates it in place. The stand-in builds
 * no modifier-node chains; the tree's elements and engine code compile against this shell.
 */
public abstract class ModifierNodeElement implements LayoutModifier2 {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
