package unnamed;

import java.util.List;

/**
 * Fact extraction is reading chunk number current of total, with the facts found so far.
 */
public final class FactsProgress implements NavigationCallbacks {
    public final int current;
    public final int total;
    public final List facts;

    public FactsProgress(int current, int total, List facts) {
        this.current = current;
        this.total = total;
        this.facts = facts;
    }
}
