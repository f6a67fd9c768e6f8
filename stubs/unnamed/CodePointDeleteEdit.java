package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui's DeleteSurroundingTextInCodePointsCommand. A shell.
 */
public final class CodePointDeleteEdit implements TextEditCommand {
}
