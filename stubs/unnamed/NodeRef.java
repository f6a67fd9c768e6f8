package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the laid-out text of a selectable text node.
 */
public class NodeRef {
    public LayoutResult layout;

    public LayoutResult getLayout() {
        return layout;
    }
}
