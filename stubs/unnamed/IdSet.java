package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a shell of runtime's SnapshotIdSet (the
 * invalid snapshot ids a new snapshot is handed, SwitchFunction2 kind 6). The stand-in keeps no
 * snapshots, so it holds nothing.
 */
public final class IdSet {

    /** SnapshotIdSet.set(id) under the name DelegateAdapterFunction calls: no ids are kept, so the set is unchanged. */
    public IdSet add(long id) {
        return this;
    }

    /**
     * SnapshotIdSet's words as its id sequence (SetBitsFlowCollector) reads them: K the upper set
     * (ids lowerBound+64..+127), L the lower set (lowerBound..+63), M the lower bound, N the ids below
     * it. The stand-in keeps no ids, so they stay 0 and null and the sequence is empty.
     */
    public long K;
    public long L;
    public long M;
    public long[] N;
}
