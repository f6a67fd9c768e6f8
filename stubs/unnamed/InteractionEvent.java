package unnamed;

/** Part of the Compose stand-in (not the real engine): foundation's Interaction (a press, release, hover...). */
public interface InteractionEvent {
}
