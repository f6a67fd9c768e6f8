package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a shell of runtime's ReadonlySnapshot(id,
 * invalid, readObserver), as TimestampMapper kind 0 makes one. The stand-in does not isolate state
 * in snapshots, so it only keeps what it was given.
 */
public final class ReadSnapshot {
    public final long id;
    public final IdSet invalid;
    public final Object readObserver;

    public ReadSnapshot(long id, IdSet invalid, Object readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
