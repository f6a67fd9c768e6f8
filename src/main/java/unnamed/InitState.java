package unnamed;

/**
 * A static int that ActionDispatcher2 kind 6 reads and does not use.
 * Written from its one call site in ActionDispatcher2 (kind 6); no caller of that branch is in the tree.
 */
public final class InitState {
    private InitState() {
    }

    public static int value;
}
