package unnamed;

/**
 * A reference source of the calculator tools, as tools.json lists it under "sources": title, link,
 * review status, the quoted passage and the date it was checked (optional fields are null).
 */
public final class SourceDef {
    public final String id;
    public final String title;
    public final String url;
    public final String status;
    public final String quote;
    public final String checked;

    public SourceDef(String id, String title, String url, String status, String quote, String checked) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.status = status;
        this.quote = quote;
        this.checked = checked;
    }

    public String getTitle() {
        return this.title;
    }

    /** The link to the source, or null. */
    public String getCitation() {
        return this.url;
    }

    public String getStatus() {
        return this.status;
    }

    public String getQuote() {
        return this.quote;
    }

    /** When the source was last checked, or null. */
    public String getRetrieved() {
        return this.checked;
    }
}
