package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui's SetSelectionCommand. A shell.
 */
public final class SelectionEdit implements TextEditCommand {
}
