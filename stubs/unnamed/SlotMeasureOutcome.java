package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the MeasureResult a SubcomposeLayout's policy
 * returns, wrapping the measurer's result with the state, the slot count the pass left and which
 * path (0 after lookahead, 1 the main pass) made it; held as given.
 */
public final class SlotMeasureOutcome implements MeasureOutcome {
    public final MeasureOutcome result;
    public final SlotLayoutState state;
    public final int index;
    public final MeasureOutcome delegate;
    public final int path;

    public SlotMeasureOutcome(MeasureOutcome result, SlotLayoutState state, int index, MeasureOutcome delegate, int path) {
        this.result = result;
        this.state = state;
        this.index = index;
        this.delegate = delegate;
        this.path = path;
    }
}
