package unnamed;

/**
 * One language model the app offers for download: its id, display title, file name, download
 * address, size in bytes, published SHA-256, where it comes from and a short note for the user.
 */
public final class ModelSpec {
    public final String id;
    public final String title;
    public final String fileName;
    public final String url;
    public final long size;
    public final String sha256;
    public final String origin;
    public final String note;

    public ModelSpec(String id, String title, String fileName, String url, long size, String sha256, String origin, String note) {
        this.id = id;
        this.title = title;
        this.fileName = fileName;
        this.url = url;
        this.size = size;
        this.sha256 = sha256;
        this.origin = origin;
        this.note = note;
    }
}
