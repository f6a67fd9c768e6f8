package unnamed;

/**
 * The value IndexedLambda's case 6 receives; no member of it is read.
 * Written from its one call site in IndexedLambda (case 6); no caller of that branch is in the tree.
 */
public final class Sample {
}
