package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a host whose listeners are told when a view changes.
 */
public class ViewHost {
    private final java.util.List listeners = new java.util.ArrayList();

    public java.util.List listeners() {
        return listeners;
    }
}
