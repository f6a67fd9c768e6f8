package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A catalog update's download (CatalogUpdateSession.activeDownload): its tracker's status flow holds
 * the current phase, null until one is reported.
 * Written from its one call site in CatalogUpdater (the failure branch); no caller of that branch
 * is in the tree.
 */
public final class CatalogDownload {
    public final Tracker tracker = new Tracker();

    /** Follows the download: status holds its latest state. */
    public static final class Tracker {
        public final MutableStateFlow<Status> status = StateFlowKt.MutableStateFlow(null);
    }

    /** One reported state of the download. */
    public static final class Status {
        public final DownloadPhase phase;

        public Status(DownloadPhase phase) {
            this.phase = phase;
        }
    }
}
