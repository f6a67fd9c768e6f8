package unnamed;

/**
 * One page of a PageBook, known by its key.
 * Written from its call sites in CoroutineTask (kinds 7 and 8); no caller of those branches is in the tree.
 */
public final class PageEntry {
    public final String key;

    public PageEntry(String key) {
        this.key = key;
    }
}
