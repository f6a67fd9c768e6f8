/*
 * Lazily splits source.input into ranges separated by the matches that source.matcher finds. When
 * source.limit is positive it stops early once that many pieces are reached. hasNext and next both
 * compute the next range on demand through findNext and share the state field: -1 means not yet
 * computed, 1 means nextRange holds a range, and 0 means the iteration is over. start marks where
 * the current piece begins and nextSearch where the matcher looks next.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;
import kotlin.Pair;
import kotlin.ranges.IntRange;
import java.util.Iterator;

public final class MatchRangeIterator implements Iterator, KMutableIterator {
    public IntRange nextRange;
    public int chunkCount;
    public final SearchSource source;
    public int state;
    public int start;
    public int nextSearch;

    public MatchRangeIterator(SearchSource source) {
        this.source = source;
        state = -1;

        int start = AppUtilsKt.clampRange(0, 0, source.input.length());
        nextSearch = start;
        this.start = start;
    }

    public final void findNext() {
        SearchSource search = source;
        CharSequence input = search.input;
        // nextSearch is set to -1 after the tail range is emitted, so the call after that ends the
        // iteration.
        if (nextSearch < 0) {
            state = 0;
            nextRange = null;
            return;
        }

        // The && binds first, so the counter only rises when a limit is set; with limit 2, the
        // second call emits the rest of the input as the last piece.
        if (search.limit > 0 && ++chunkCount >= search.limit || nextSearch > input.length()) {
            IntRange emptyRange = IntRange.Companion.getEMPTY();
            int start = this.start;
            int length = input.length();
            nextRange = new IntRange(start, length - 1);
            nextSearch = -1;
        } else {
            Pair match = (Pair) search.matcher.matchAt(input, nextSearch);
            if (match == null) {
                IntRange emptyRange = IntRange.Companion.getEMPTY();
                int start = this.start;
                int length = input.length();
                nextRange = new IntRange(start, length - 1);
                nextSearch = -1;
            } else {
                int index = ((Number) match.getFirst()).intValue();
                int length = ((Number) match.getSecond()).intValue();
                // The piece runs from the current start to the match index, and start then skips
                // past the match; for "a,b" with a match at 1 of length 1, this piece begins at 0
                // and start becomes 2.
                nextRange = AppUtilsKt.rangeBetween(start, index);
                start = index + length;
                // An empty match advances by one so the search makes progress
                nextSearch = start + (length == 0 ? 1 : 0);
            }
        }
        state = 1;
    }

    @Override
    public final boolean hasNext() {
        if (state == -1) {
            findNext();
        }
        return state == 1;
    }

    @Override
    public final Object next() {
        if (state == -1) {
            findNext();
        }
        if (state == 0) {
            Preconditions.noSuchElement();
            return null;
        }
        IntRange result = nextRange;
        nextRange = null;
        // Resetting state to -1 makes the next hasNext or next search again.
        state = -1;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
