package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui's CanvasDrawScope as a draw cache keeps one: its draw context and params.
 */
public class CanvasDrawer implements DrawingScope {
    public final DrawParams drawParams = new DrawParams();
    public final DrawContextState drawContext = new DrawContextState();

    @Override
    public DrawContextImpl drawContext() {
        return drawParams.context;
    }
}
