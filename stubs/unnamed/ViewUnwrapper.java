package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: finds the View a node is drawn in.
 */
public final class ViewUnwrapper {
    public static Object unwrap(Object node) {
        return node instanceof android.view.View ? node : null;
    }
}
