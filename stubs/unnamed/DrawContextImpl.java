package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a DrawScope's draw context: its canvas, size and transform.
 */
public class DrawContextImpl {
    public CanvasWrapper canvas = new CanvasWrapper(null);
    public long size;
    public TransformHolder transform = new TransformHolder(this);

    public CanvasWrapper canvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** The start of withTransform: the size to restore afterwards (StringFormat.restoreState); the canvas is saved by canvas().enter(). */
    public long save() {
        return size;
    }
}
