package unnamed;

/**
 * A web page fetched for saving: the address it was fetched from and its HTML, decoded. Written
 * from its one call site in PageDownloader (kind 1), which PageUtils.fetchPage runs.
 */
public final class SavedPage {
    public final String url;
    public final String html;

    public SavedPage(String url, String html) {
        this.url = url;
        this.html = html;
    }

    /** Its title (the address when it has none) and its text, without scripts and styles. */
    public kotlin.Pair<String, String> titleAndText() {
        String title = PageUtils.extractTag(html, "title");
        title = title == null ? "" : PageUtils.stripHtml(title);
        String body = PageUtils.extractTag(html, "body");
        String text = PageUtils.stripHtml(PageUtils.removeTag(PageUtils.removeTag(PageUtils.removeTag(body != null ? body : html, "script"), "style"), "noscript"));
        return new kotlin.Pair<>(title.isEmpty() ? url : title, text);
    }
}
