package org.kiwix.libzim;

/**
 * Stand-in for the libzim binding's Entry, reading the ZIM files the app writes: one directory
 * entry of an Archive, plain or a redirect.
 */
public class Entry {
    final Archive archive;
    final int index;

    Entry(Archive archive, int index) {
        this.archive = archive;
        this.index = index;
    }

    public String getTitle() {
        return archive.dirents[index].title;
    }

    public String getPath() {
        return archive.dirents[index].path;
    }

    public boolean isRedirect() {
        return archive.dirents[index].isRedirect();
    }

    /** The item, following redirects when asked; a redirect not followed has no item. */
    public Item getItem(boolean follow) {
        if (isRedirect() && !follow) {
            throw new IllegalStateException("Entry " + getPath() + " is a redirect");
        }
        return new Item(archive, archive.resolve(index));
    }
}
