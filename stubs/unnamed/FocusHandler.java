package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation text's UndoManager, as a text
 * field's key input takes it (a type only: no member is called on it in the tree).
 */
public final class FocusHandler {
}
