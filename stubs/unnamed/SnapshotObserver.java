package unnamed;

/** Part of the Compose stand-in (not the real engine): a compile-only shell of the apply observer a Recomposer registers (kind 22: it would mark the recomposer's state changed). */
public final class SnapshotObserver {
    public final Object owner;
    public final int kind;

    public SnapshotObserver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
