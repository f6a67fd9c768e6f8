package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the draw scope CalculationPanels.renderToBitmap
 * keeps for drawing into a bitmap: its draw parameters, and its size (the parameters' size).
 */
public final class BitmapDrawScope implements DrawScope3 {
    public final DrawState drawParams = new DrawState();

    public long getSize() {
        return drawParams.size;
    }
}
