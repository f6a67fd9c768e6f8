package unnamed;

/** Part of the Compose stand-in (not the real engine): foundation's HandleState under its obfuscated name. */
public enum HandleState {
    None, Selection, Cursor
}
