package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: TextLayoutResultProxy, a text field's laid-out text.
 */
public class LayoutResultProxy {
    public LayoutResult result;

    /** The text node's layout coordinates: the stand-in lays out a real View and keeps none. */
    public Object coordinates() {
        return null;
    }
}
