package org.kiwix.libzim;

/**
 * Stand-in for the libzim binding's Query, reading the ZIM files the app writes: the words of a
 * full-text search.
 */
public class Query {
    final String query;

    public Query(String query) {
        this.query = query;
    }
}
