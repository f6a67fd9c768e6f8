package unnamed;

/**
 * The unit catalog's offline power-outage food guidance (its "outage_guidance" object, version 1):
 * the source's title and url, its status and when it was checked, the freezer quote, the
 * refrigerator caution, the context note and the timer notice (JSON keys title, url, status,
 * checked, freezer_quote, refrigerator, context, timer_notice).
 */
public final class OutageGuidance {
    public final String title;
    public final String url;
    public final String status;
    public final String checked;
    /** freezer_quote. */
    public final String quote;
    /** refrigerator. */
    public final String caution;
    /** context. */
    public final String sourceNote;
    /** timer_notice. */
    public final String safetyNote;

    public OutageGuidance(String title, String url, String status, String checked, String quote, String caution,
            String sourceNote, String safetyNote) {
        this.title = title;
        this.url = url;
        this.status = status;
        this.checked = checked;
        this.quote = quote;
        this.caution = caution;
        this.sourceNote = sourceNote;
        this.safetyNote = safetyNote;
    }
}
