package org.kiwix.libzim;

/**
 * Stand-in for the libzim binding's Blob, reading the ZIM files the app writes: an item's bytes.
 */
public class Blob {
    private final byte[] data;

    Blob(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
