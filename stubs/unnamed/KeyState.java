package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the receiver that sortable entries are applied to while it is active.
 */
public class KeyState {
    public boolean active;
}
