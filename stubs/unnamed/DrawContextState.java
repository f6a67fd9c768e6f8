package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a CanvasDrawScope's draw context: canvas, size and transform.
 */
public class DrawContextState {
    public DrawCanvas canvas;
    public long size;
    public DrawTransformer transform = new DrawTransformer();

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
