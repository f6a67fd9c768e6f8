package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Compose's DrawScope under the name some files
 * give it, with the drawRect/drawCircle $default statics CalculationPanels.renderToBitmap calls.
 * The stand-in draws through Views, not draw scopes: these draw nothing.
 */
public interface DrawScope3 {
    static void drawRect(DrawScope3 scope, long color, long topLeft, long size, int defaults) {
    }

    static void drawCircle(DrawScope3 scope, long color, float radius, long center, Object style, int defaults) {
    }
}
