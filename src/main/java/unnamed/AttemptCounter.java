package unnamed;

/**
 * The sign-in attempts made for one source (CatalogManager.attempts keeps one per source id).
 * Written from its one call site in ContentLambda2 (kind 5); no caller of that branch is in the tree.
 */
public final class AttemptCounter {
    public int count;

    public void record() {
        this.count++;
    }
}
