package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a shell of runtime's SnapshotIdSet (the
 * invalid snapshot ids a new snapshot is handed, SwitchFunction2 kind 6). The stand-in keeps no
 * snapshots, so it holds nothing.
 */
public final class IdSet {

    /** SnapshotIdSet.set(id) under the name DispatchFunction2 calls: no ids are kept, so the set is unchanged. */
    public IdSet add(long id) {
        return this;
    }
}
