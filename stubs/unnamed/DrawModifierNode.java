package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.node.DrawModifierNode
 * (N = draw). A shell: the stand-in draws no modifier nodes.
 */
public interface DrawModifierNode {
    void N(ContentDrawScope drawScope);
}
