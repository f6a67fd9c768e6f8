package unnamed;

import kotlin.Unit;

/**
 * The share screen's hotspot buttons (kind 0 "Stop sharing", kind 1 "Cancel" while the hotspot is
 * being created): both stop the hotspot and the sharing on it.
 */
public final class StopAction implements AppAction {
    public final HotspotManager hotspot;
    public final int kind;

    public StopAction(HotspotManager hotspot, int kind) {
        this.hotspot = hotspot;
        this.kind = kind;
    }

    @Override
    public Object run() {
        this.hotspot.stopHotspot();
        return Unit.INSTANCE;
    }
}
