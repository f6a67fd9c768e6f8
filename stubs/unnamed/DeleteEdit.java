package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui's DeleteSurroundingTextCommand. A shell.
 */
public final class DeleteEdit implements TextEditCommand {
}
