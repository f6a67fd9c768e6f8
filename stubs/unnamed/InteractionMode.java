package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation's HandleState, which selection
 * handle a text field shows.
 */
public enum InteractionMode {
    None,
    Selection,
    Cursor
}
