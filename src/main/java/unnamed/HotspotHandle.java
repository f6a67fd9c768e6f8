package unnamed;

import android.net.wifi.WifiManager;

/**
 * A running local-only hotspot: its joining details and the reservation that keeps it up
 * (HotspotCallback builds it as new HotspotHandle(0, credentials, reservation)); release closes it.
 */
public final class HotspotHandle {
    public final int kind;
    public final HotspotCredentials credentials;
    public final WifiManager.LocalOnlyHotspotReservation reservation;

    public HotspotHandle(int kind, HotspotCredentials credentials, WifiManager.LocalOnlyHotspotReservation reservation) {
        this.kind = kind;
        this.credentials = credentials;
        this.reservation = reservation;
    }

    /** Closes the reservation, which turns the hotspot off. */
    public final void release() {
        reservation.close();
    }
}
