package unnamed;

/**
 * A web page fetched for saving: the address it was fetched from and its HTML, decoded. Written
 * from its one call site in PageDownloader (kind 1); no caller of that branch is in the tree.
 */
public final class SavedPage {
    public final String url;
    public final String html;

    public SavedPage(String url, String html) {
        this.url = url;
        this.html = html;
    }
}
