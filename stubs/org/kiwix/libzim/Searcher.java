package org.kiwix.libzim;

/**
 * Stand-in for the libzim binding's Searcher, reading the ZIM files the app writes: full-text
 * search over one Archive.
 */
public class Searcher {
    private final Archive archive;

    public Searcher(Archive archive) {
        this.archive = archive;
    }

    public Search search(Query query) {
        return new Search(archive, query.query);
    }

    /** Nothing to release: the archive stays open. */
    public void dispose() {
    }
}
