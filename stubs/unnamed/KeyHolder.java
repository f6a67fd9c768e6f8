package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.runtime.Anchor, a group's
 * location in a slot table that stays valid while groups move.
 */
public class KeyHolder {
    public int location;

    public KeyHolder(int location) {
        this.location = location;
    }
}
