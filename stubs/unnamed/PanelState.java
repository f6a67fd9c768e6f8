package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the state of a text panel.
 */
public interface PanelState {
}
