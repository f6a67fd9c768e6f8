package unnamed;

/**
 * Something IndexedLambda's case 10 releases.
 * Written from its one call site in IndexedLambda (case 10); no caller of that branch is in the tree.
 */
public interface Releasable {
    void release();
}
