package unnamed;

/**
 * One fact the model copied out of a page: where its quote was found in the page text, a short
 * label saying what it is, and the quote in the page's exact words; and, when it is kept with its
 * page (CatalogWorker's default kind writes them), the request that found it, the model that
 * answered and when (epoch milliseconds). Facts made with the short constructor carry null / 0.
 */
public final class Fact {
    public final int offset;
    public final String label;
    public final String quote;
    public final String request;
    public final String model;
    public final long at;

    public Fact(int offset, String label, String quote) {
        this(offset, label, quote, null, null, 0L);
    }

    public Fact(int offset, String label, String quote, String request, String model, long at) {
        this.offset = offset;
        this.label = label;
        this.quote = quote;
        this.request = request;
        this.model = model;
        this.at = at;
    }
}
