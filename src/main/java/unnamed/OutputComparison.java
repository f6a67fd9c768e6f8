package unnamed;

/**
 * One row of the saved-calculation comparison: an output's label, its value in the saved run and
 * in the recomputed run (either may be null), and the difference in the output's unit when both
 * exist with the same dimension (else null).
 */
public final class OutputComparison {
    public final String label;
    public final Output before;
    public final Output after;
    public final Double delta;

    public OutputComparison(String label, Output before, Output after, Double delta) {
        this.label = label;
        this.before = before;
        this.after = after;
        this.delta = delta;
    }
}
