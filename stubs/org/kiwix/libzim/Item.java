package org.kiwix.libzim;

/**
 * Stand-in for the libzim binding's Item, reading the ZIM files the app writes: the data of a
 * non-redirect entry, stored as a blob of a cluster.
 */
public class Item {
    private final Archive archive;
    private final Archive.Dirent dirent;

    Item(Archive archive, int index) {
        this.archive = archive;
        this.dirent = archive.dirents[index];
    }

    public String getPath() {
        return dirent.path;
    }

    public String getTitle() {
        return dirent.title;
    }

    public String getMimetype() {
        return archive.mimeTypes[dirent.mime];
    }

    public long getSize() {
        long[] range = archive.blobRange(dirent);
        if (range == null) {
            return archive.blobData(dirent).length;
        }
        return range[1];
    }

    public Blob getData() {
        return new Blob(archive.blobData(dirent));
    }

    /** Where the bytes lie in the file; an empty filename when they are compressed. */
    public DirectAccessInfo getDirectAccessInformation() {
        long[] range = archive.blobRange(dirent);
        return range == null ? new DirectAccessInfo("", 0L) : new DirectAccessInfo(archive.filename, range[0]);
    }
}
