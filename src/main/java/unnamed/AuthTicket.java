package unnamed;

/**
 * The registration of an action in a SyncLock's pending map (TaggedHolder.registerListener): the
 * lock and the key the action is stored under.
 */
public final class AuthTicket {
    public final int kind;
    public final SyncLock lock;
    public final Object key;

    public AuthTicket(int kind, SyncLock lock, Object key) {
        this.kind = kind;
        this.lock = lock;
        this.key = key;
    }
}
