package unnamed;

/**
 * One fact the model copied out of a page: where its quote was found in the page text, a short
 * label saying what it is, and the quote in the page's exact words.
 */
public final class Fact {
    public final int offset;
    public final String label;
    public final String quote;

    public Fact(int offset, String label, String quote) {
        this.offset = offset;
        this.label = label;
        this.quote = quote;
    }
}
