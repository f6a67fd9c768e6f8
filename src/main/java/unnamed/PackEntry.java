package unnamed;

/**
 * One entry of a pack the app writes (ZimPackWriter, SavedPagesPackBuilder): its path in the pack,
 * title, MIME type, content bytes, and whether it is a front article (an article a reader lists,
 * as the index and the pages are; the sources page and the stylesheet are not).
 */
public final class PackEntry {
    public final String path;
    public final String title;
    public final String mimeType;
    public final byte[] content;
    public final boolean front;

    public PackEntry(String path, String title, String mimeType, byte[] content, boolean front) {
        this.path = path;
        this.title = title;
        this.mimeType = mimeType;
        this.content = content;
        this.front = front;
    }
}
