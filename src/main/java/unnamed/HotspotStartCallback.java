package unnamed;

import android.net.wifi.WifiManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The callback HotspotManager.startHotspot hands to Android: HotspotCallback on a HotspotRequest
 * built from the manager, the request id, the interfaces seen before the start, the packs to
 * share and the sharing generation read at the start.
 */
public final class HotspotStartCallback extends WifiManager.LocalOnlyHotspotCallback {
    public final HotspotCallback callback;

    public HotspotStartCallback(HotspotManager manager, long requestId, List interfacesAtStart, ArrayList sharedPathIds, long tokenAtStart) {
        this.callback = new HotspotCallback(new HotspotRequest(manager, requestId, interfacesAtStart, sharedPathIds, Long.valueOf(tokenAtStart)));
    }

    @Override
    public void onStarted(WifiManager.LocalOnlyHotspotReservation reservation) {
        callback.onStarted(reservation);
    }

    @Override
    public void onStopped() {
        callback.onStopped();
    }

    @Override
    public void onFailed(int reason) {
        callback.onFailed(reason);
    }
}
