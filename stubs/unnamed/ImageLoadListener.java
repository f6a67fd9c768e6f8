package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a listener the engine registers on a node's
 * registry (CatalogWorker kind 7, which nothing in the tree selects). The stand-in makes none.
 */
public class ImageLoadListener {
}
