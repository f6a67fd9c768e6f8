package unnamed;

/**
 * A search hit whose page could not be read.
 */
public final class PageUnreadable implements PageOutcome {
    public static final PageUnreadable INSTANCE = new PageUnreadable();

    private PageUnreadable() {
    }
}
