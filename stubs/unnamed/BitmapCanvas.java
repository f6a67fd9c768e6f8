package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Compose's canvas over an ImageBitmap, as
 * CalculationPanels.renderToBitmap draws into it. The stand-in draws no such canvas (see
 * CanvasSingletons.createCanvas).
 */
public interface BitmapCanvas extends DrawingCanvas {
}
