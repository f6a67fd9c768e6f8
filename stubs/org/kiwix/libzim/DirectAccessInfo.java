package org.kiwix.libzim;

/**
 * Stand-in for the libzim binding's DirectAccessInfo, reading the ZIM files the app writes: the file
 * and offset where an uncompressed item's bytes start.
 */
public class DirectAccessInfo {
    public final String filename;
    public final long offset;

    DirectAccessInfo(String filename, long offset) {
        this.filename = filename;
        this.offset = offset;
    }
}
