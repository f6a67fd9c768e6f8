package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Part of the Compose stand-in, not the real engine: the "apply scheduled" flag of the global snapshot manager's apply loop (DerivedArgs kind 13). */
public final class SnapshotApplyState {
    public static final AtomicBoolean applyScheduled = new AtomicBoolean(false);

    private SnapshotApplyState() {
    }
}
