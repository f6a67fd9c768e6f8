package unnamed;

/**
 * One saved extraction, as parseExtractions reads it from its JSON array: the label, the quoted
 * page words, their offset, the request and model that found them, and when (epoch millis).
 */
public final class Extraction {
    public final String label;
    public final String quote;
    public final int offset;
    public final String request;
    public final String model;
    public final long at;

    public Extraction(String label, String quote, int offset, String request, String model, long at) {
        this.label = label;
        this.quote = quote;
        this.offset = offset;
        this.request = request;
        this.model = model;
        this.at = at;
    }
}
