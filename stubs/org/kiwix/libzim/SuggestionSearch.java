package org.kiwix.libzim;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the libzim binding's SuggestionSearch, reading the ZIM files the app writes: the
 * HTML entries of the "C" namespace whose title starts with the query, ignoring case, in the order
 * of the archive's title pointer list.
 */
public class SuggestionSearch {
    private final Archive archive;
    private final String query;

    SuggestionSearch(Archive archive, String query) {
        this.archive = archive;
        this.query = query;
    }

    public SuggestionIterator getResults(int start, int maxResults) {
        List<SuggestionItem> items = new ArrayList<>();
        String prefix = query.trim().toLowerCase(Locale.ROOT);
        int skipped = 0;
        for (int i = 0; i < archive.titleOrder.length && items.size() < maxResults && prefix.length() > 0; i++) {
            Archive.Dirent dirent = archive.dirents[archive.titleOrder[i]];
            if (dirent.namespace != 'C' || !dirent.title.toLowerCase(Locale.ROOT).startsWith(prefix)
                    || !archive.mimeTypes[archive.dirents[archive.resolve(archive.titleOrder[i])].mime].startsWith("text/html")) {
                continue;
            }
            if (skipped++ < start) {
                continue;
            }
            items.add(new SuggestionItem(dirent.title, dirent.path));
        }
        return new SuggestionIterator(items);
    }
}
