package unnamed;

/**
 * A ticket for one slot: its index, which TaskDispatcher kind 1 compares with the slot bits of the
 * shared counter.
 * Written from its one call site in TaskDispatcher (kind 1); no caller of that branch is in the tree.
 */
public final class Ticket {
    public final int index;

    public Ticket(int index) {
        this.index = index;
    }
}
