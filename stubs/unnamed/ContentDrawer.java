package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a ContentDrawScope as a draw-with-content modifier sees it.
 */
public abstract class ContentDrawer implements DrawingScope {
    public DrawParams params = new DrawParams();

    public abstract float toPx(float dp);

    public abstract Object getLayoutDirection();

    public abstract void drawContent();

    @Override
    public DrawContextImpl drawContext() {
        return params.context;
    }
}
