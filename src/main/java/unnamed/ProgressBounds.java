package unnamed;

/**
 * A current value and its limit, both as float states (read by ThresholdCondition).
 * Written from its one call site in ThresholdCondition; no caller of it is in the tree.
 */
public final class ProgressBounds {
    public final FloatValue current;
    public final FloatValue limit;

    public ProgressBounds(FloatValue current, FloatValue limit) {
        this.current = current;
        this.limit = limit;
    }
}
