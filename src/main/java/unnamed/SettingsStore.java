package unnamed;

/** A saved web page: its 12-hex-digit id, normalized address, title and the time it was saved (ms). */
public final class SettingsStore {
    public final String id;
    public final String url;
    public final String title;
    public final long savedAt;

    public SettingsStore(String id, String url, String title, long savedAt) {
        this.id = id;
        this.url = url;
        this.title = title;
        this.savedAt = savedAt;
    }
}
