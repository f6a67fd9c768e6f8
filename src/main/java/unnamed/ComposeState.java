package unnamed;

/**
 * A state ComposeContentHolder's branch 3 is given and only checks for null; written from that one
 * call site (no caller of that branch is in the tree), so it has no members.
 */
public final class ComposeState {
}
