package unnamed;

/**
 * A range from start (included) to end (excluded), shown as "[start, end)".
 * Written from its one call site in ActionDispatcher2 (kind 1); no caller of that branch is in the tree.
 */
public final class HalfOpenRange {
    public final int start;
    public final int end;

    public HalfOpenRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
