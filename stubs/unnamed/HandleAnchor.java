package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation's SelectionHandleAnchor.
 */
public enum HandleAnchor {
    Left, Middle, Right
}
