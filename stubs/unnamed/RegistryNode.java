package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Compose stand-in, not the real engine: an engine node with a listener registry
 * (CatalogWorker kind 7, which nothing in the tree selects; that file calls it ImageNode, a name
 * the app's signed-copy exporter has). registry.register keeps the listener.
 */
public final class RegistryNode {
    public final Registry registry = new Registry();

    /** The node's registered listeners. */
    public static final class Registry {
        public final List<ImageLoadListener> listeners = new ArrayList<>();

        public void register(ImageLoadListener listener) {
            this.listeners.add(listener);
        }
    }
}
