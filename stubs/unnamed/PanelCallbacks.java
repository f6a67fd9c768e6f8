package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the callbacks of a text panel.
 */
public interface PanelCallbacks {
}
