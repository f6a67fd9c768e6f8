package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: shell of the link from a focusable node to the
 * node that observes its focused bounds (StateChangeHandler branch 1). The stand-in never builds one.
 */
public class CoordinatorLink {
    public FocusHost node;

    public FocusHost getNode() {
        return node;
    }
}
