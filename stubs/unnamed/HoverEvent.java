package unnamed;

/** Part of the Compose stand-in (not the real engine): HoverInteraction.Enter. */
public interface HoverEvent extends InteractionEvent {
}
