package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: TextLayoutResultProxy, a text field's laid-out text.
 */
public class LayoutResultProxy {
    public LayoutResult result;
}
