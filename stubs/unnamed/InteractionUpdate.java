package unnamed;

/** Part of the Compose stand-in, not the real engine: an interaction that ends an earlier one (a release or cancel). */
public interface InteractionUpdate extends InteractionEvent {
}
