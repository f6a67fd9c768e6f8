package unnamed;

/** Part of the Compose stand-in (not the real engine): FocusInteraction.Focus. */
public interface SlidingState extends InteractionEvent {
}
