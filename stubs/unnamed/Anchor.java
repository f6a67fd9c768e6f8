package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: the slot table's Anchor (a group's location). */
public final class Anchor {
    public int location;
}
