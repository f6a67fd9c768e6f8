package unnamed;

import java.util.List;

/**
 * A private download's plan, once the catalog passed its checks: the receipts of the packs and
 * variants to fetch and the session settings to fetch them with (BackgroundTask kind 2, which
 * BackgroundJob launches; called ImportPlan there, a name KeyComparator uses for another class).
 */
public final class PrivateDownloadPlan {
    public final List receipts;
    public final Object settings;

    public PrivateDownloadPlan(List receipts, Object settings) {
        this.receipts = receipts;
        this.settings = settings;
    }
}
