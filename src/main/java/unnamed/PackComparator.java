package unnamed;

import java.util.Comparator;

/**
 * Orders shared packs for the nearby library server's listings (variants 10, 11 and 26: the pack
 * list JSON, the front page, the paired list): by title, ignoring case.
 */
public final class PackComparator implements Comparator {
    public final int variant;

    public PackComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object a, Object b) {
        return String.CASE_INSENSITIVE_ORDER.compare(((ContentSource) a).key, ((ContentSource) b).key);
    }
}
