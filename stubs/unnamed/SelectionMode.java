package unnamed;

/** Part of the Compose stand-in (not the real engine): foundation's HandleState / selection mode of a text field. */
public enum SelectionMode {
    None, Cursor, Selection
}
