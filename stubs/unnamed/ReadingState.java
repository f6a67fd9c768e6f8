package unnamed;

/** Part of the Compose stand-in (not the real engine): PressInteraction.Press. */
public interface ReadingState extends InteractionEvent {
}
