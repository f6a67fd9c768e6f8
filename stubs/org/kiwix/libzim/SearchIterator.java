package org.kiwix.libzim;

import java.util.List;

/**
 * Stand-in for the libzim binding's SearchIterator, reading the ZIM files the app writes: the
 * matching entries of one Search page, each with a plain-text snippet.
 */
public class SearchIterator {
    private final List<Entry> entries;
    private final List<String> snippets;
    private int next;

    SearchIterator(List<Entry> entries, List<String> snippets) {
        this.entries = entries;
        this.snippets = snippets;
    }

    public boolean hasNext() {
        return next < entries.size();
    }

    public Entry next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return entries.get(next++);
    }

    /** The snippet of the entry next() returned last. */
    public String getSnippet() {
        if (next == 0) {
            throw new IllegalStateException("next() was not called");
        }
        return snippets.get(next - 1);
    }
}
