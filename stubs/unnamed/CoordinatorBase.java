package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: NodeCoordinator as the base of a layout node's
 * inner coordinator (see {@link NodeCoordinator}).
 */
public abstract class CoordinatorBase extends NodeCoordinator {
}
