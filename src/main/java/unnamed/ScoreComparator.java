package unnamed;

import java.util.Comparator;

import kotlin.Pair;

/**
 * The comparator lambda PassageHelper.excerpt sorts its keyword hits with (variant 7): each hit is
 * a Pair of its position in the page and the word, and hits go in page order, earliest first.
 */
public final class ScoreComparator implements Comparator<Object> {
    public final int variant;

    public ScoreComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object first, Object second) {
        if (this.variant == 7) {
            return Integer.compare(((Number) ((Pair) first).getFirst()).intValue(), ((Number) ((Pair) second).getFirst()).intValue());
        }
        throw new IllegalStateException("ScoreComparator variant " + this.variant);
    }
}
