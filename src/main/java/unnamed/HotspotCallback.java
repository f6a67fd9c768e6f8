/*
 * Receives the results of a local-only hotspot request and routes them to the HotspotRequest that
 * started it. A failure code or a stop becomes a readable message. A start reads the SSID,
 * passphrase and security kind from the reservation and, if this request is still the newest one
 * on its HotspotManager, stores the reservation and launches the share session. A start that is
 * stale or whose details can't be read gives the reservation back instead of keeping it.
 */
package unnamed;

import kotlin.Result;
import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class HotspotCallback extends WifiManager.LocalOnlyHotspotCallback {
    public final HotspotRequest session;

    public HotspotCallback(HotspotRequest session) {
        this.session = session;
    }

    @Override
    public final void onFailed(int i) {
        // Codes 1, 3 and 4 each get a specific message (no channel, another Wi-Fi mode in use,
        // settings disallow a hotspot); every other code gets the generic message that suggests
        // Location or an existing network.
        this.session.reportFailure(i != 1 ? i != 3 ? i != 4 ? "Android couldn't create a hotspot. On older Android versions, check that Location is on, or use an existing Wi-Fi network." : "This phone's settings don't allow a local hotspot. Use an existing Wi-Fi network instead." : "Another Wi-Fi mode is in use. Stop the other hotspot in Settings, or share on the existing Wi-Fi network." : "No Wi-Fi channel is available for a hotspot. Try again, or use an existing Wi-Fi network.");
    }

    @Override
    public final void onStarted(WifiManager.LocalOnlyHotspotReservation localOnlyHotspotReservation) {
        localOnlyHotspotReservation.getClass();
        Object result;
        try {
            // Security starts as nopass; on API 30 and later, type 0 keeps it, types 1 and 2
            // become WPA, type 3 becomes SAE and any other type becomes null.
            String security = "nopass";
            if (Build.VERSION.SDK_INT >= 30) {
                SoftApConfiguration softApConfiguration = localOnlyHotspotReservation.getSoftApConfiguration();
                softApConfiguration.getClass();
                int securityType = softApConfiguration.getSecurityType();
                if (securityType != 0) {
                    if (securityType == 1 || securityType == 2) {
                        security = "WPA";
                    } else if (securityType == 3) {
                        security = "SAE";
                    } else {
                        security = null;
                    }
                }
                String ssid = softApConfiguration.getSsid();
                // A blank SSID or the placeholder <unknown ssid> counts as no SSID, which makes
                // the whole result null rather than credentials with an unusable name.
                if (ssid != null && (StringUtils.isBlank(ssid) || ssid.equals("<unknown ssid>"))) {
                    ssid = null;
                }
                result = ssid != null ? new HotspotCredentials(ssid, softApConfiguration.getPassphrase(), security) : null;
            } else {
                WifiConfiguration wifiConfiguration = localOnlyHotspotReservation.getWifiConfiguration();
                if (wifiConfiguration != null && wifiConfiguration.SSID != null) {
                    String ssid = StringUtils.unquote(wifiConfiguration.SSID);
                    if (StringUtils.isBlank(ssid)) {
                        ssid = null;
                    }
                    if (ssid != null) {
                        String preSharedKey = wifiConfiguration.preSharedKey;
                        // Before API 30 the SSID and key are unquoted before use; a present key
                        // marks the network as WPA, otherwise the security stays nopass.
                        result = new HotspotCredentials(ssid, preSharedKey != null ? StringUtils.unquote(preSharedKey) : null, wifiConfiguration.preSharedKey != null ? "WPA" : security);
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            }
        } catch (Throwable e) {
            // Any throwable while reading the configuration becomes a Result.Failure, which the
            // next step treats the same as missing credentials.
            result = new Result.Failure(e);
        }
        HotspotCredentials credentials = (HotspotCredentials) (result instanceof Result.Failure ? null : result);
        HotspotRequest session = this.session;
        if (credentials == null) {
            try {
                // The reservation is closed before the failure is reported, and an error while
                // closing is ignored so the report still goes out.
                localOnlyHotspotReservation.close();
            } catch (Throwable ignored) {
            }
            session.reportFailure("Android didn't provide the hotspot's joining details. Use an existing Wi-Fi network instead.");
        } else {
            HotspotHandle handle = new HotspotHandle(0, credentials, localOnlyHotspotReservation);
            HotspotManager controller = (HotspotManager) session.owner;
            Long startingId = controller.pendingRequestId;
            long requestId = session.requestId;
            // The pending id is cleared only when it belongs to this request, so a newer pending
            // request keeps its marker.
            if (startingId != null && startingId.longValue() == requestId) {
                controller.pendingRequestId = null;
            }
            long currentId = session.requestId;
            if (currentId != controller.requestCounter) {
                // A newer request took over; give this hotspot back.
                try {
                    handle.release();
                } catch (Throwable ignored) {
                }
            } else {
                // The handle is stored before the share coroutine is launched, and the coroutine
                // receives the same request id, handle, items and listener.
                controller.activeReservation = handle;
                controller.pendingJob = CacheTombstone.launch(controller.scope, null, new ShareSessionCoroutine(currentId, controller, (List) session.shareItems, handle, (ArrayList) session.pendingItems, session.listener, null), 3);
            }
        }
    }

    @Override
    public final void onStopped() {
        HotspotRequest session = this.session;
        HotspotManager controller = (HotspotManager) session.owner;
        Long startingId = controller.pendingRequestId;
        long requestId = session.requestId;
        if (startingId != null && startingId.longValue() == requestId) {
            controller.pendingRequestId = null;
        }
        // The pending id is cleared by the same matching rule as in onStarted before the error is
        // reported with this request's id.
        controller.reportError(requestId, "Android stopped the hotspot. Start sharing again, or use an existing Wi-Fi network.");
    }
}
