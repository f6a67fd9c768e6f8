package unnamed;

/**
 * Holds an optional callback (callback, null when none is set).
 * Written from its one call site in ActionDispatcher2 (kind 5); no caller of that branch is in the tree.
 */
public final class CallbackHolder {
    public Callback2 callback;
}
