package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.node.DelegatingNode, a
 * modifier node whose work is done by a chain of delegate nodes (delegate, then each child).
 */
public class DelegatingModifierNode extends ModifierNode {
    public ModifierNode delegate;
}
