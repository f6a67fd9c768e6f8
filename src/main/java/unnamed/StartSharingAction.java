package unnamed;

import android.content.Context;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The share screen's "Start sharing" (HotspotShareContent): the ticked packs are served on this
 * phone's Wi-Fi address (ProfileInstallerDelegate.findLocalAddress) by ResolveHostTask, which
 * clears "Starting…" and shows the reason when the server did not start.
 */
public final class StartSharingAction implements AppAction {
    private final HotspotManager hotspot;
    private final Context context;
    private final List packs;
    private final ShareServerController server;
    private final CoroutineScope scope;
    private final of1 error;
    private final SnapshotList ticked;
    private final of1 starting;

    public StartSharingAction(HotspotManager hotspot, Context context, List packs, ShareServerController server, CoroutineScope scope,
            of1 error, SnapshotList ticked, of1 starting) {
        this.hotspot = hotspot;
        this.context = context;
        this.packs = packs;
        this.server = server;
        this.scope = scope;
        this.error = error;
        this.ticked = ticked;
        this.starting = starting;
    }

    @Override
    public Object run() {
        ArrayList chosen = new ArrayList<>();
        for (Object pack : packs) {
            if (ticked.contains(((ContentSource) pack).id)) {
                chosen.add(pack);
            }
        }
        error.setValue(null);
        InetAddress address = ProfileInstallerDelegate.findLocalAddress(context);
        if (address == null) {
            error.setValue("Connect this phone to a Wi-Fi network first.");
            return Unit.INSTANCE;
        }
        // A hotspot still running is stopped first; its stop makes older starts stale.
        hotspot.stopHotspot();
        long generation;
        synchronized (server) {
            generation = server.generation;
        }
        starting.setValue(Boolean.TRUE);
        ResolveHostTask task = new ResolveHostTask(server, chosen, address, generation, (androidx.compose.runtime.MutableState) error, (androidx.compose.runtime.MutableState) starting, 0);
        Coroutines.launch(scope, null, (Function2) (s, k) -> task.invoke((CoroutineScope) s, (kotlin.coroutines.Continuation) k), 3);
        return Unit.INSTANCE;
    }
}
