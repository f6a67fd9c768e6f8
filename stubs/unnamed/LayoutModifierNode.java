package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the outer NodeCoordinator of a layout node's
 * modifier chain, as the semantics walk in BaselineProfileParser reads it.
 */
public abstract class LayoutModifierNode extends NodeCoordinator {
}
