package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui's FinishComposingTextCommand. A shell.
 */
public final class FinishComposingEdit implements TextEditCommand {
}
