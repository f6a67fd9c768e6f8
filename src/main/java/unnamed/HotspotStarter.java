package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;

/**
 * Asks Android for a local-only hotspot (Android 8 or newer) for HotspotManager: start hands the
 * callback to WifiManager.startLocalOnlyHotspot, which reports on the main thread.
 */
public final class HotspotStarter {
    public final Context context;

    public HotspotStarter(Context context) {
        this.context = context;
    }

    /** Throws SecurityException when the permission is missing, IllegalStateException when Android refuses. */
    public final void start(WifiManager.LocalOnlyHotspotCallback callback) {
        WifiManager wifi = context.getSystemService(WifiManager.class);
        if (wifi == null) {
            throw new IllegalStateException("no Wi-Fi service");
        }
        wifi.startLocalOnlyHotspot(callback, null);
    }
}
