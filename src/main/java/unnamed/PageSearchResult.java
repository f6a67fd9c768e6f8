package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What the answer controller's page search found: the passages read (at most 3), how many hits
 * matched in all, and the message to show when the search failed (else null). Not the search hit
 * of the pack search screen, which the tree also calls SearchResult.
 */
public final class PageSearchResult {
    public final List pages;
    public final int matchCount;
    public final String error;

    public PageSearchResult(List pages, int matchCount, String error) {
        this.pages = pages;
        this.matchCount = matchCount;
        this.error = error;
    }

    /**
     * With defaults: bit 1 leaves no pages, bit 2 a count of 0 and bit 4 no error; the first
     * argument is the error message.
     */
    public PageSearchResult(String error, int defaults) {
        this(Collections.emptyList(), 0, (defaults & 4) != 0 ? null : error);
    }
}
