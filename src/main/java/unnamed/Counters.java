package unnamed;

/**
 * The count IndexedLambda's case 6 reads (and nothing writes in the tree).
 * Written from its one call site in IndexedLambda (case 6); no caller of that branch is in the tree.
 */
public final class Counters {
    public static int count;

    private Counters() {
    }
}
