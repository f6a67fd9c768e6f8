package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): foundation's Indication, the visual response
 * to a press. The stand-in's Views show their own pressed state, so it carries nothing.
 */
public interface InteractionStyle {
}
