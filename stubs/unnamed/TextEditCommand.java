package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui's text input EditCommand. A shell; the commands a text field applies
 * implement it.
 */
public interface TextEditCommand {
}
