package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The private downloads of a protected catalog listing (ContentLambda2 kind 10, and Download
 * options): the listing's audience, the current private copy's message for the selected source,
 * Pause while a copy runs, "Check updates for this source" and "Cancel unfinished copies for this
 * source" (OfflinePackManager.pauseActive / CatalogManager.checkSource / cleanupUnfinished).
 */
public final class OfflinePackSection {
    private OfflinePackSection() {
    }

    /** offline: the OfflinePackManager; selectedId: the catalog's id; audience: the listing's audience. */
    public static void show(Object offline, String selectedId, String audience, NodeComposer composer, int changed) {
        OfflinePackManager manager = (OfflinePackManager) offline;
        ArtifactState state = (ArtifactState) StateCollectors.collectAsState(manager.getStateHolder(), composer).getValue();
        Labels.text(audience, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        if (state.getMessage() != null && selectedId.equals(state.getKey())) {
            Labels.text(state.getMessage(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        if (state.isBusy()) {
            ComposeSupport.textButton((Function0) () -> {
                manager.pauseActive();
                return Unit.INSTANCE;
            }, null, true, null, null, null, new LabelRenderer(20), composer, 805306368, 510);
        }
        ComposeSupport.textButton((Function0) () -> {
            manager.getStore().catalogs.checkSource(selectedId);
            return Unit.INSTANCE;
        }, null, true, null, null, null, new LabelRenderer(21), composer, 805306368, 510);
        ComposeSupport.textButton((Function0) () -> {
            manager.cancelUnfinished(selectedId);
            return Unit.INSTANCE;
        }, null, !state.isBusy(), null, null, null, new LabelRenderer(22), composer, 805306368, 510);
    }
}
