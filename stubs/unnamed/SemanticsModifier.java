package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.node.SemanticsModifierNode,
 * the modifier node that carries a layout node's semantics.
 */
public interface SemanticsModifier {
}
