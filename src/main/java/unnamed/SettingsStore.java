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

    /**
     * The page's entry path in the saved-pages pack: one folder down ("pages/" and its id, as the
     * page archive keeps it), so each page's links to the shared files point up a level.
     */
    public String entryPath() {
        return "pages/" + id;
    }

    /** The line under the page's title in the pack's index: the website it was saved from (its host), else its address. */
    public String subtitle() {
        String host = android.net.Uri.parse(url).getHost();
        return host != null ? host : url;
    }

    /** The page's entry in the saved-pages pack, as its header's Read the page opens it (TaskDispatcher kind 15): {@link #entryPath()}. */
    public String current() {
        return entryPath();
    }

    /** The page's name under its title in a list (ComposeContentHolder branch 5): its {@link #subtitle()}. */
    public String getName() {
        return subtitle();
    }
}
