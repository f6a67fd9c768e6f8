package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Selection, a start and an end anchor and
 * whether they are crossed.
 */
public final class HandlePair {
    public final AnchorPoint start;
    public final AnchorPoint end;
    public final boolean handlesCrossed;

    public HandlePair(AnchorPoint start, AnchorPoint end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
