/*
 * Builds the Download options screen as a scrolling column: a header, then a line and an outlined
 * button for each private release of the selected catalog source, then the private downloads
 * section. Each button builds a copy request from the source id, the source's fingerprint and the
 * release key. When clicked, it enters the private scope for that source and then runs
 * SwitchingTask kind 5 on the manager. Every button is disabled while the manager's state reports
 * busy.
 */
package unnamed;

import app.ixrolix.IxrolixApp;

import kotlin.jvm.functions.Function0;

/**
 * Download options: the exact signed releases of the selected private source's listing, each with
 * a Download button that asks OfflinePackManager for a private copy (SwitchingTask kind 5), over
 * the private downloads section (OfflinePackSection) that shows the copy's progress and controls.
 */
public final class DownloadOptions {
    private DownloadOptions() {
    }

    public static void show(IxrolixApp app, EquipmentScreenParams navigator, Composer composer) {
        CatalogSelection selected = (CatalogSelection) StateCollectors.collectAsState(app.catalogSources().catalogFlow, composer).getValue();
        StateCollectors.collectAsState(app.privateArtifacts.getStateHolder(), composer);
        OfflinePackManager offline = app.privateArtifacts;
        ComposeScreens.layoutNode(ModifierFactory.columnPolicy(CalculationPanels.columnArrangement, composer, 0),
                ComposeScreens.paddingAxes(Scrolling.verticalScroll(FillModifiers.fillSize, Scrolling.rememberScrollState(composer), true), TextComponents.screenPadding, 0.0F, 2), composer);
        TextComponents.header("Download options", new EquipmentLambda(navigator, 6), null, null, composer, 6, 12);
        String fingerprint = offline.getStore().privateFingerprint(selected.selectedId);
        for (ReceiptBody release : offline.getStore().privateReleases(selected.selectedId)) {
            TextComponents.text(release.title + " \u00b7 " + release.label + " \u00b7 " + ByteFormat.format(release.size), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // The fingerprint is read once before the loop, so all releases share it; only the
            // release key differs between requests.
            CopyRequest request = new CopyRequest(new CopyRequest.Receipt(new CopyRequest.Spec(selected.selectedId, fingerprint), release.key));
            TextComponents.OutlinedButton("Download " + release.label, (Function0) () -> {
                offline.getStore().enterPrivateScope(selected.selectedId);
                // The scope is entered on every click, before the task runs, and not when the
                // screen is built.
                return new SwitchingTask(5, offline, request).run();
            }, FillModifiers.fillWidth, !offline.getStateHolder().getValue().isBusy(), composer, 384, 0);
        }
        // A source with no listing gets an empty title for the section.
        OfflinePackSection.show(offline, selected.selectedId, selected.listing != null ? selected.listing.title : "", composer, 8);
        // Closes the column node that layoutNode opened above; the header, the release rows and
        // the section all sit inside it.
        composer.endNode();
    }
}
