package unnamed;

/**
 * A search hit that was passed over (no readable article at that path).
 */
public final class PageSkipped implements PageOutcome {
    public static final PageSkipped INSTANCE = new PageSkipped();

    private PageSkipped() {
    }
}
