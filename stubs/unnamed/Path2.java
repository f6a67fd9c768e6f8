package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui graphics' Path interface, as canvases and
 * outlines take it; its one implementation is the AndroidPath stand-in {@link PathHandle}.
 */
public interface Path2 {

    /** Path.addRoundRect(roundRect) on the stand-in's one Path implementation. */
    static void setPathShape(Path2 path, RoundedBounds shape) {
        PathHandle.addRoundRect((PathHandle) path, shape);
    }

    /** Path.getBounds() under the name WindowHost calls, on the one Path implementation. */
    default SizeValue insets() {
        Bounds bounds = ((PathHandle) this).getBounds();
        return new SizeValue(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
