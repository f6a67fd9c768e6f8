package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui node's TraversableNode / DelegatableNode as modifier
 * nodes implement it.
 */
public interface TreeElement {
}
