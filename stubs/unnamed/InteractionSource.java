package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: MutableInteractionSource as LayoutInvoker names
 * it. The stand-in's Views show their own pressed and focused states, so it holds nothing.
 */
public interface InteractionSource {
}
