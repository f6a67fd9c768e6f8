package unnamed;

/**
 * A split of input by a matcher, at most limit pieces when limit is positive (read by
 * MatchRangeIterator).
 * Written from its one call site in MatchRangeIterator/MappedIterable (kind 1); no caller of that kind is in the tree.
 */
public final class SearchSource {
    public final CharSequence input;
    public final int limit;
    public final Matcher matcher;

    public SearchSource(CharSequence input, int limit, Matcher matcher) {
        this.input = input;
        this.limit = limit;
        this.matcher = matcher;
    }

    /** Finds the next match in input from an index: a Pair of its index and length, or null. */
    public interface Matcher {
        Object matchAt(CharSequence input, int from);
    }
}
