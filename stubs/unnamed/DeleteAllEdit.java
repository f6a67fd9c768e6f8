package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui's DeleteAllCommand. A shell.
 */
public final class DeleteAllEdit implements TextEditCommand {
}
