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

    /**
     * The FlowRow measure policy's settings, as MultiContentMeasurePolicy reads them under this
     * R8-merged name: its overflow, the spacings between items and lines, and the lines'
     * arrangement.
     */
    public FlowOverflowState overflow = new FlowOverflowState();
    public float mainAxisSpacing;
    public float crossAxisSpacing;
    public VerticalArrangement verticalArrangement = new VerticalArrangement() { };

    /** The flow's cross-axis size for a main-axis size; the stand-in's lines are laid out as Views, so one line as high as its tallest item. */
    public static int computeSize(java.util.List measurables, int mainAxisSize, int mainAxisSpacing, int crossAxisSpacing, FlowOverflowState overflow) {
        int size = 0;
        for (Object measurable : measurables) {
            size = Math.max(size, ((MeasureProvider) measurable).intrinsicHeight(mainAxisSize));
        }
        return size;
    }
}
