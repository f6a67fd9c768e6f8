package unnamed;

/** Part of the Compose stand-in (not the real engine): PressInteraction.Release. */
public interface ReleasedEvent extends InteractionEvent {
}
