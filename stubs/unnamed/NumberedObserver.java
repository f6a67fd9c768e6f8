package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a shell of runtime's MutableSnapshot(id,
 * invalid, readObserver, writeObserver), as SwitchFunction2 kind 6 makes one. The stand-in does not
 * isolate state in snapshots, so it only keeps what it was given.
 */
public final class NumberedObserver {
    public final long id;
    public final IdSet invalid;
    public final Object readObserver;
    public final Object writeObserver;

    public NumberedObserver(long id, IdSet invalid, Object readObserver, Object writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
