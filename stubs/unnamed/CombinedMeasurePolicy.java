package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: BasicText's TextMeasurePolicy with inline
 * content (kind 1: whether to measure links, and the inline placements). A shell: the stand-in
 * composes no inline content, so its node is laid out as an empty box.
 */
public final class CombinedMeasurePolicy {
    public final int kind;
    public final Object shouldMeasureLinks;
    public final Object placements;

    public CombinedMeasurePolicy(int kind, Object shouldMeasureLinks, Object placements) {
        this.kind = kind;
        this.shouldMeasureLinks = shouldMeasureLinks;
        this.placements = placements;
    }
}
