package org.kiwix.libzim;

/**
 * Stand-in for the libzim binding's SuggestionSearcher, reading the ZIM files the app writes: title
 * suggestions over one Archive.
 */
public class SuggestionSearcher {
    private final Archive archive;

    public SuggestionSearcher(Archive archive) {
        this.archive = archive;
    }

    public SuggestionSearch suggest(String query) {
        return new SuggestionSearch(archive, query);
    }

    /** Nothing to release: the archive stays open. */
    public void dispose() {
    }
}
