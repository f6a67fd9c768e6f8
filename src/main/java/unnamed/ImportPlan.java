package unnamed;

/**
 * Written from its one call site in KeyComparator (the key extractor it sorts SortableEntry items
 * by); no caller of KeyComparator is in the tree. SessionCallbacks uses the name for
 * PrivateDownloadPlan.
 */
public interface ImportPlan {
    int rankOf(Object key);
}
