package unnamed;

/**
 * What SwitchingTask case 7 hands one pack entry with: the session that must still be running
 * ({@link Session}), the file and the entry ({@link PackEntry}). Written from its one call site in
 * SwitchingTask (case 7); no caller of that branch is in the tree.
 */
public final class PackEntryLink {
    public final Object session;
    public final Object file;
    public final Object entry;

    public PackEntryLink(Object session, Object file, Object entry) {
        this.session = session;
        this.file = file;
        this.entry = entry;
    }
}
