package unnamed;

import java.util.List;

/**
 * A batch of prepared portable copies to delete (SuspendTaskRunner variant 8): while it runs its
 * entries count as completed, and a pending copy of one of them is dropped when it ends.
 */
public final class CopyRequestBatch {
    /** The NodeEntry items to delete. */
    public final List entries;

    public CopyRequestBatch(List entries) {
        this.entries = entries;
    }
}
