package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: the slot table's Anchor ({@link KeyHolder}) under the name FixupInsertNodeAction casts to. */
public final class Anchor extends KeyHolder {
    Anchor(int location) {
        super(location);
    }
}
