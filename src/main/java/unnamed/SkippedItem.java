package unnamed;

/**
 * The kind of Item that IndexedLambda's filter (case 1) leaves out; no member of it is called.
 * Written from its one call site in IndexedLambda (case 1); no caller of that branch is in the tree.
 */
public interface SkippedItem {
}
