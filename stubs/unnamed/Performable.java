package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Compose UI's SoftwareKeyboardController, the
 * keyboard controller a text field's state holds (NodeRef.performer).
 */
public interface Performable {
}
