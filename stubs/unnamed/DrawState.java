package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the draw parameters of a bitmap draw scope
 * (density, layout direction, canvas and packed size), as CalculationPanels.renderToBitmap saves
 * and restores them.
 */
public final class DrawState {
    public Density2 density;
    public LayoutDirection layoutDirection;
    public DrawingCanvas canvas;
    public long size;
}
