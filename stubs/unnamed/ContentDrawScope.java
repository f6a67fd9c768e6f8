package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.graphics.drawscope.ContentDrawScope
 * (a = drawContent). A shell: the stand-in draws no modifier nodes.
 */
public interface ContentDrawScope {
    void a();
}
