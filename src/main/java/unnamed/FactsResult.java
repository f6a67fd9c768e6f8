package unnamed;

import java.util.List;

/**
 * Fact extraction ended: the facts, how many were skipped, how many chunks were answered out of the total, whether all were, and why it stopped early (null when it did not).
 */
public final class FactsResult implements NavigationCallbacks {
    public final List facts;
    public final int skipped;
    public final int answered;
    public final int total;
    public final boolean complete;
    public final String stopReason;

    public FactsResult(List facts, int skipped, int answered, int total, boolean complete, String stopReason) {
        this.facts = facts;
        this.skipped = skipped;
        this.answered = answered;
        this.total = total;
        this.complete = complete;
        this.stopReason = stopReason;
    }
}
