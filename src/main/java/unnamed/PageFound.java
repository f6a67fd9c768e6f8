package unnamed;

/**
 * A search hit read into a passage.
 */
public final class PageFound implements PageOutcome {
    public final Passage passage;

    public PageFound(Passage passage) {
        this.passage = passage;
    }
}
