package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One hotspot request of HotspotManager, as HotspotCallback reads it: the manager (owner), the
 * request id, the interfaces that existed before the hotspot (shareItems), the packs to share
 * (pendingItems) and the sharing generation read at the start (listener).
 */
public final class HotspotRequest {
    public final Object owner;
    public final long requestId;
    public final List shareItems;
    public final ArrayList pendingItems;
    public final Object listener;

    public HotspotRequest(Object owner, long requestId, List shareItems, ArrayList pendingItems, Object listener) {
        this.owner = owner;
        this.requestId = requestId;
        this.shareItems = shareItems;
        this.pendingItems = pendingItems;
        this.listener = listener;
    }

    /**
     * Android refused or ended this request: the pending marker is cleared if it still names this
     * request, and the message is shown unless a newer request or a stop replaced it.
     */
    public final void reportFailure(String message) {
        HotspotManager manager = (HotspotManager) owner;
        if (manager.pendingRequestId != null && manager.pendingRequestId.longValue() == requestId) {
            manager.pendingRequestId = null;
        }
        manager.reportError(requestId, message);
    }
}
