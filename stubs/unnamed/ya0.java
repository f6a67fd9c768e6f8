package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.node.DrawModifierNode
 * (N = draw). A shell: the stand-in draws no modifier nodes.
 */
public interface ya0 {
    void N(ContentDrawScope drawScope);
}
