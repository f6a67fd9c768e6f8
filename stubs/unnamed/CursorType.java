package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation text's Handle, which selection
 * handle is dragged.
 */
public enum CursorType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
