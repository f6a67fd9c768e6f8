package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: CanvasDrawScope.DrawParams: the draw context and its size.
 */
public class DrawParams {
    public DrawContextImpl context = new DrawContextImpl();

    public long size() {
        return context.getSize();
    }
}
