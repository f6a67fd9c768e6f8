package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of the inner
 * coordinator's LookaheadDelegate. The stand-in has no lookahead, so it provides no lines.
 */
public final class LookaheadPart extends DelegateBase {
    public final CoordinatorBase coordinator;

    public LookaheadPart(CoordinatorBase coordinator) {
        this.coordinator = coordinator;
    }

    /** Integer.MIN_VALUE: the line is not provided. */
    public int getAlignmentLine(AlignmentKey line) {
        return Integer.MIN_VALUE;
    }
}
