package org.kiwix.libzim;

/**
 * Stand-in for the libzim binding's SuggestionItem, reading the ZIM files the app writes: the title
 * and path of an entry whose title matched.
 */
public class SuggestionItem {
    private final String title;
    private final String path;

    SuggestionItem(String title, String path) {
        this.title = title;
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }
}
