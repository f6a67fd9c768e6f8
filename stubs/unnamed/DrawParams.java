package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: CanvasDrawScope.DrawParams: the draw context and its size.
 */
public class DrawParams {
    public DrawContextImpl context = new DrawContextImpl();

    public long size() {
        return context.getSize();
    }

    /** The density, layout direction, canvas and size of the scope (CanvasDrawScope.DrawParams). */
    public DensityInfo density;
    public LayoutDir layoutDirection;
    public DrawCanvas canvas;
    public long size;
}
