package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation's text selection Handle.
 */
public enum HandleKind {
    Cursor, SelectionStart, SelectionEnd
}
