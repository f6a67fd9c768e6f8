package unnamed;

/**
 * A callback with no argument (call).
 * Written from its one call site in ActionDispatcher2 (kind 5); no caller of that branch is in the tree.
 */
public interface NoArgCallback {
    void call();
}
