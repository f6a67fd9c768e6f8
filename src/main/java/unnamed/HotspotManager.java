package unnamed;

import kotlin.text.Regex;
import androidx.core.content.ContextCompat;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Result;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Creates a local hotspot for sharing packs (Android 8 or newer) and keeps the sharing state in
 * step with the outcome of each request.
 */
public final class HotspotManager {

    public HotspotManager(Context context, ShareServerController sharedState, CoroutineScope scope) {
        this.sharedState = sharedState;
        this.scope = scope;
        this.appContext = context.getApplicationContext();
        // Null below Android 8; startHotspot then refuses before touching any other state.
        this.tetheringController = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new HotspotStarter(appContext) : null;
        this.state = BaselineProfileParser.newStateCell(StoppedState.INSTANCE);
        this.stateView = state;
    }


    public final ShareServerController sharedState;
    public final CoroutineScope scope;
    public final Context appContext;
    public final HotspotStarter tetheringController;

    public final EventBus state;

    /** Disambiguates asynchronous Android callbacks across repeated start/stop attempts. */
    public long requestCounter = 0L;

    /** A request handed to Android but not yet confirmed/failed. Guards against starting twice. */
    public Long pendingRequestId = null;
    /** The current hotspot reservation; released when sharing stops. */
    public HotspotHandle activeReservation = null;

    /** Cancelled when sharing stops. */
    public Job pendingJob = null;

    public final EventBus stateView;

    /**
     * Stops everything and shows {@code message} as the error, unless a newer request or a stop
     * has replaced {@code requestId} in the meantime.
     */
    public final void reportError(long requestId, String message) {
        // Every start and every stop increments requestCounter, so an error from an older request
        // or from before a stop no longer matches and is dropped.
        if (requestId != requestCounter) {
            return;
        }
        stopHotspot();
        ErrorPhase error = new ErrorPhase(message);
        state.update(null, error);
    }

    /**
     * Asks Android to create a hotspot for the given packs. Returns null when the request was
     * handed off (failures are then reported through the state), or the reason it was refused.
     */
    public final String startHotspot(ArrayList sharedPathIds) {
        if (tetheringController == null) {
            return "Creating a hotspot needs Android 8 or newer. You can still share on an existing Wi-Fi network.";
        }
        if (pendingRequestId != null) {
            return "Android is finishing the previous hotspot request. Try again in a moment.";
        }
        Object current = state.getValue();
        if (current instanceof CreatingHotspot || activeReservation != null) {
            return "A hotspot is already starting or sharing.";
        }
        for (String permission : EmptyMarker.requiredPermissions(Build.VERSION.SDK_INT)) {
            if (ContextCompat.checkSelfPermission(appContext, permission) != PackageManager.PERMISSION_GRANTED) {
                return "Allow the Wi-Fi permission to create a hotspot, or use an existing Wi-Fi network.";
            }
        }
        if (sharedPathIds.isEmpty()) {
            return "Choose at least one pack to share.";
        }
        // Any sharing still running is stopped before a new request, so the new one starts from a
        // clean state.
        sharedState.stopSharing();
        // This id goes to the callback; a later start or stop makes it stale.
        long requestId = ++requestCounter;
        // Read the generation under its lock before handing the request off.
        long tokenAtStart;
        synchronized (sharedState) {
            tokenAtStart = sharedState.generation;
        }
        // Snapshot taken before Android creates the hotspot, so it lists only interfaces that
        // existed beforehand.
        List interfacesAtStart = EmptyMarker.localInterfaces();

        // State and pendingRequestId are set before start() so a callback that fires during the
        // call already sees them.
        state.update(null, CreatingHotspot.INSTANCE);
        pendingRequestId = requestId;
        try {
            tetheringController.start(new HotspotStartCallback(this, requestId, interfacesAtStart, sharedPathIds, tokenAtStart));
            return null;
        } catch (java.lang.SecurityException e) {
            // Cleared only if it still names this request, since a callback may already have
            // cleared or replaced it.
            if (Objects.equals(pendingRequestId, requestId)) pendingRequestId = null;
            String message = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                    ? "Allow precise location and turn on Location in the phone's Settings to create a hotspot. Ixrolix doesn't use it to find your location."
                    : "Allow Nearby devices in the phone's Settings to create a hotspot, or use an existing Wi-Fi network.";
            // Has an effect only if no stop or newer start bumped requestCounter while start()
            // ran.
            reportError(requestId, message);
        } catch (Exception e) {
            if (Objects.equals(pendingRequestId, requestId)) pendingRequestId = null;
            reportError(requestId, "Android couldn't create a hotspot. If another hotspot or Wi-Fi sharing is running, stop it in Settings, or share on an existing Wi-Fi network.");
        }
        // Null here too: the failure has already been reported through the state.
        return null;
    }

    /** Cancels pending work, releases the hotspot reservation and stops sharing. */
    public final void stopHotspot() {
        // Invalidates every request in flight, so their later callbacks and errors are ignored.
        // pendingRequestId is left as it is.
        requestCounter++;
        Job job = pendingJob;
        if (job != null) job.cancel(null);
        pendingJob = null;
        // The field is cleared before release, so a release that throws still leaves no
        // reservation behind.
        HotspotHandle reservation = activeReservation;
        activeReservation = null;
        if (reservation != null) {
            // Failures while releasing are ignored; the reservation is dropped either way.
            try { reservation.release(); } catch (Throwable t) {}
        }
        sharedState.stopSharing();
        state.update(null, StoppedState.INSTANCE);
    }


    public static final Regex WLAN_INTERFACE_PATTERN = new Regex("^(wlan|swlan|softap|ap|wifi|wl|uap|mlan)[a-z0-9_.:-]*$");
    /**
     * Matches only lowercase names; its prefixes are a subset of WLAN_INTERFACE_PATTERN's.
     */
    public static final Regex AP_INTERFACE_PATTERN   = new Regex("^(swlan|softap|ap|uap)[a-z0-9_.:-]*$");

    /**
     * Local interfaces whose address is not on any network that {@link ConnectivityManager}
     * reports. Empty when the service is unavailable; unfiltered when reading the networks fails.
     */
    public static final List unclaimedInterfaces(HotspotManager manager) {
        ConnectivityManager cm = manager.appContext.getSystemService(ConnectivityManager.class);
        // The same empty list is returned when the service is missing.
        List result = EmptyItems.EMPTY;
        if (cm == null) {
            return result;
        }
        Object known;
        try {
            Network[] allNetworks = cm.getAllNetworks();
            ArrayList networkAddresses = new ArrayList<>();
            for (Network network : allNetworks) {
                LinkProperties linkProperties = cm.getLinkProperties(network);
                List<LinkAddress> linkAddresses;
                Iterable addresses;
                if (linkProperties != null && (linkAddresses = linkProperties.getLinkAddresses()) != null) {
                    ArrayList mapped = new ArrayList<>(CollectionSizes.sizeOrDefault(linkAddresses));
                    addresses = mapped;
                    for (LinkAddress linkAddress : linkAddresses) {
                        mapped.add(linkAddress.getAddress());
                    }
                } else {
                    addresses = null;
                }
                // A network without link properties or addresses adds nothing.
                if (addresses == null) {
                    addresses = result;
                }
                CollectionAppends.addAll(addresses, networkAddresses);
            }
            known = CollectionsKt.toSet(networkAddresses);
        } catch (Throwable e) {
            known = new Result.Failure(e);
        }
        Set set = (Set) (!(known instanceof Result.Failure) ? known : null);
        if (set != null) {
            ArrayList filtered = new ArrayList<>();
            result = filtered;
            for (Object item : EmptyMarker.localInterfaces()) {
                // Interfaces are matched by address alone; the name plays no part.
                if (!set.contains(((LocalInterface) item).address)) {
                    filtered.add(item);
                }
            }
        }
        return result;
    }


}
