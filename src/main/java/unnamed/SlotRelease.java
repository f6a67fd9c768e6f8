package unnamed;

/**
 * A held slot that can be given back: TaskDispatcher kind 1 releases it before it lowers the
 * shared counter.
 * Written from its one call site in TaskDispatcher (kind 1); no caller of that branch is in the tree.
 */
public interface SlotRelease {
    void release();
}
