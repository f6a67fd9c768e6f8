package unnamed;

import java.util.Comparator;

/**
 * The comparator CoroutineTask kind 8 sorts a book's pages with (kind 18: PageEntry by key; what
 * else it compared is not in the tree).
 * Written from its one call site in CoroutineTask (kind 8); no caller of that branch is in the tree.
 */
public final class MergedComparator implements Comparator<Object> {
    public final int kind;

    public MergedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((PageEntry) first).key.compareTo(((PageEntry) second).key);
    }
}
