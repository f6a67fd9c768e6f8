package org.kiwix.libzim;

import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for the libzim binding's SuggestionIterator, reading the ZIM files the app writes: the
 * title matches of one SuggestionSearch page.
 */
public class SuggestionIterator {
    private final Iterator<SuggestionItem> items;

    SuggestionIterator(List<SuggestionItem> items) {
        this.items = items.iterator();
    }

    public boolean hasNext() {
        return items.hasNext();
    }

    public SuggestionItem next() {
        return items.next();
    }
}
