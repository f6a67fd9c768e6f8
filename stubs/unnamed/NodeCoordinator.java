package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: NodeCoordinator, a layout node's coordinates in the chain of wrappers.
 */
public abstract class NodeCoordinator implements MeasuredBounds {
    public NodeCoordinator wrapped;
    public NodeCoordinator wrappedBy;
}
