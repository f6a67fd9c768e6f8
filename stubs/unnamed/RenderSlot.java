package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: CompositionLocalConsumerModifierNode, a node
 * that reads composition locals (InsetsLayout reads the density). A shell.
 */
public interface RenderSlot extends ModifierNodeRef {
}
