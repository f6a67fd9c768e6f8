package unnamed;

import java.util.Comparator;

/**
 * The comparator ZimPackWriter sorts each category's services with (an R8 comparator lambda, kind
 * 20): nearest to the place's centre first, as the table gives each one's distance "from the centre".
 */
public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((ServiceRecord) first).distance, ((ServiceRecord) second).distance);
    }
}
