/*
 * Collects the keys of the packs that are both ticked and allowed by the copy policy. It then
 * clears the error state, sets starting, and launches the private-copy job titled with those keys.
 */
package unnamed;

import android.content.Context;

import app.ixrolix.IxrolixApp;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The share screen's "Let a Ixrolix phone copy privately" (HotspotShareContent): the ticked packs
 * the copy policy allows are offered to paired phones by the private-copy job (ShareTask, through
 * BaselineProfileParser.launchTask), titled with their names.
 */
public final class CopyPackAction implements AppAction {
    private final HotspotManager hotspot;
    private final Context context;
    private final List packs;
    private final DisconnectAction model;
    private final CoroutineScope scope;
    private final of1 error;
    private final SnapshotList ticked;
    private final IxrolixApp app;
    private final of1 starting;

    public CopyPackAction(HotspotManager hotspot, Context context, List packs, DisconnectAction model, CoroutineScope scope, of1 error,
            SnapshotList ticked, IxrolixApp app, of1 starting) {
        this.hotspot = hotspot;
        this.context = context;
        this.packs = packs;
        this.model = model;
        this.scope = scope;
        this.error = error;
        this.ticked = ticked;
        this.app = app;
        this.starting = starting;
    }

    @Override
    public Object run() {
        // The titles keep the order of packs. A pack passes only if its id is in ticked and
        // canShare accepts it, so when none pass the job still launches.
        ArrayList titles = new ArrayList<>();
        for (Object pack : packs) {
            if (ticked.contains(((ContentSource) pack).id) && app.getCopyPolicy().canShare((ContentSource) pack)) {
                titles.add(((ContentSource) pack).key);
            }
        }
        // The error is cleared and starting is set to true before the launch, so the screen shows
        // the new attempt at once. The same starting state is handed to the job.
        error.setValue(null);
        starting.setValue(Boolean.TRUE);
        // Example: ticked packs with keys A and B, both allowed, give the title "A, B".
        BaselineProfileParser.launchTask(scope, hotspot, hotspot.sharedState, model, String.join(", ", titles), context, starting);
        return Unit.INSTANCE;
    }
}
