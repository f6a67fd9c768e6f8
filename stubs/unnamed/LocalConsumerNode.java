package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: CompositionLocalConsumerModifierNode, a
 * marker (the locals a node reads are {@link NodeLocals#currentValueOf}).
 */
public interface LocalConsumerNode {
}
