/*
 * Composes the settings screen and its AI model sub-screen. Each screen opens a group and a
 * full-size column that holds a header and a scrolling, padded inner column, then closes both
 * nodes and the group in reverse order. Every layoutNode call is balanced by an endNode. Values
 * come from the app's preference store and its ModelManager. Taps go to SwitchingTask,
 * SettingToggleListener, ModelManager methods or the navigator, through navigate.
 */
package unnamed;

import app.ixrolix.IxrolixApp;
import kotlin.Unit;

/**
 * Settings: the theme (SwitchingTask 19), the reading text size and downloads on mobile data
 * (SettingToggleListener 0 and 1), the pack catalog's sources (Settings › Pack catalog), the
 * licences, and the welcome shown again (AppProvider's default).
 */
public final class SettingsScreens {
    /** The text size buttons' labels. */
    public static final ComposeLambdaHolder decreaseLabel = new ComposeLambdaHolder(-1207433112, false, new LabelRenderer(12));
    /**
     * Drawn by LabelRenderer 13, and its group key differs from decreaseLabel's.
     */
    public static final ComposeLambdaHolder increaseLabel = new ComposeLambdaHolder(-1207433113, false, new LabelRenderer(13));

    private SettingsScreens() {
    }

    /**
     * Builds the settings screen with sections for theme, text size, downloads, an optional AI
     * model row, pack catalog and about.
     */
    public static void SettingsScreen(IxrolixApp app, EquipmentScreenParams navigator, Composer composer, int changed) {
        // Matched by the endGroup at the end of the method.
        composer.startGroup(-1807335190);
        AppStore prefs = app.getPrefs();
        Colors colors = StringResources.current(composer);
        ComposeScreens.layoutNode(ModifierFactory.columnPolicy(CalculationPanels.columnArrangement, composer, 0), FillModifiers.fillSize, composer);
        TextComponents.header("Settings", new EquipmentLambda(navigator, 6), null, null, composer, 6, 12);
        // The scroll state is remembered, so the scroll position survives recomposition. The
        // header above sits outside this column and does not scroll.
        ComposeScreens.layoutNode(ModifierFactory.columnPolicy(CalculationPanels.columnArrangement, composer, 0), ComposeScreens.paddingAxes(Scrolling.verticalScroll(FillModifiers.fillSize, Scrolling.rememberScrollState(composer), true), TextComponents.screenPadding, 0.0F, 2), composer);
        TextComponents.sectionTitle("Theme", ComposeScreens.padding(ComposerTheme.instance, 0.0F, 20.0F, 0.0F, 8.0F, 5), composer, 54, 0);
        ComposeScreens.layoutNode(RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, null), Alignments.centerVertically, composer, 48), ComposerTheme.instance, composer);
        // One chip per ThemeMode, selected when it equals themeState's current value.
        for (ThemeMode mode : ThemeMode.values()) {
            // The lambda captures this iteration's mode, so each chip's SwitchingTask 19 sets its
            // own mode.
            AppComposables.SelectableChip(mode.name(), ((StateHolder2) prefs.themeState).getValue() == mode, () -> new SwitchingTask(19, prefs, mode).run(), (xl0) composer, 0);
        }
        // Closes the theme row.
        composer.endNode();
        TextComponents.sectionTitle("Text size", ComposeScreens.padding(ComposerTheme.instance, 0.0F, 20.0F, 0.0F, 8.0F, 5), composer, 54, 0);
        // The value is read once per composition, and both buttons compute from it. At 100 the
        // minus button sets 90.0 and the plus button sets 110.0.
        int zoom = ((ProgressCounter) prefs.textZoomState).getIntValue();
        SettingToggleListener setZoom = new SettingToggleListener(prefs, 0);
        ComposeScreens.layoutNode(RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, null), Alignments.centerVertically, composer, 48), ComposerTheme.instance, composer);
        // Enabled only while zoom is above 70. Stepping down from 100 gives 90, 80, 70, and then
        // the button disables.
        ComposeSupport.textButton((Supplier) () -> setZoom.invoke(zoom - 10.0F), null, zoom > 70, null, null, null, decreaseLabel, composer, 805306368, 506);
        TextBlocks.Body(zoom + "%", null, colors.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        // Enabled only below 200. At 190 a tap sets 200, and the button then disables.
        ComposeSupport.textButton((Supplier) () -> setZoom.invoke(zoom + 10.0F), null, zoom < 200, null, null, null, increaseLabel, composer, 805306368, 506);
        composer.endNode();
        TextComponents.sectionTitle("Downloads", ComposeScreens.padding(ComposerTheme.instance, 0.0F, 20.0F, 0.0F, 8.0F, 5), composer, 54, 0);
        ComposeScreens.layoutNode(RowLayouts.rowMeasurePolicy(CalculationPanels.rowArrangement, Alignments.centerVertically, composer, 48), FillModifiers.fillWidth, composer);
        TextBlocks.Body("Allow mobile data", new WeightModifier(1.0F, true), colors.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        // Shows getMeteredDownloads, and SettingToggleListener 1 stores each toggle.
        Switches.switchView(prefs.getMeteredDownloads(), new SettingToggleListener(prefs, 1), true, null, composer, 0, 0);
        composer.endNode();
        // ModelScreen reads app.g() without a null check. This row, its route here, is shown only
        // when g() is non-null.
        if (app.g() != null) {
            ComposeScreens.MenuRow("AI model", "Download, choose or delete the model Ask answers with.", false, () -> navigate(navigator, ScreenRoute.AI_MODEL), composer, 54, 4);
        }
        TextComponents.sectionTitle("Pack catalog", ComposeScreens.padding(ComposerTheme.instance, 0.0F, 20.0F, 0.0F, 8.0F, 5), composer, 54, 0);
        ComposeScreens.MenuRow("Catalog sources", "Choose whose list of packs to browse.", false, () -> navigate(navigator, ScreenRoute.CATALOG_SOURCES), composer, 54, 4);
        TextComponents.sectionTitle("About", ComposeScreens.padding(ComposerTheme.instance, 0.0F, 20.0F, 0.0F, 8.0F, 5), composer, 54, 0);
        ComposeScreens.MenuRow("Licences and source", "Ixrolix is free software under GNU GPL version 3 or later.", false, () -> navigate(navigator, ScreenRoute.LICENCES), composer, 54, 4);
        TextComponents.TextLinkButton("Show the welcome again", new AppProvider(app, 26), null, false, composer, 6, 12);
        // Closes the scrolling inner column, then the outer column.
        composer.endNode();
        composer.endNode();
        composer.endGroup();
    }

    /**
     * Settings › AI model (ModelManager): the chosen model's card (ComposeScreens.AuthorCredits,
     * whose Manage shows the model list), its state, and Download, Cancel or Delete (SwitchingTask
     * 17); while managing, a row per model chooses it, and another model's file is deleted with
     * SwitchingTask 18.
     */
    public static void ModelScreen(IxrolixApp app, EquipmentScreenParams navigator, Composer composer, int changed) {
        composer.startGroup(-1807335191);
        ModelManager models = app.g();
        Colors colors = StringResources.current(composer);
        // The chosen model, status and other-models list are each read through ComposeSupport.t
        // from the manager's views during composition.
        ModelSpec model = (ModelSpec) ComposeSupport.t(models.selectedModelView, composer).getValue();
        LoadResult status = (LoadResult) ComposeSupport.t(models.statusView, composer).getValue();
        java.util.List others = (java.util.List) ComposeSupport.t(models.otherModelsView, composer).getValue();
        // Hand-written remember: on first composition the slot holds the ComposerKeys.a marker, so
        // a false state is created and stored with k0. Later compositions reuse the same state.
        Object editingSlot = composer.P();
        if (editingSlot == ComposerKeys.a) {
            editingSlot = StateSupport.mutableStateOf(Boolean.FALSE);
            composer.k0(editingSlot);
        }
        MutableState editing = (MutableState) editingSlot;
        ComposeScreens.layoutNode(ModifierFactory.columnPolicy(CalculationPanels.columnArrangement, composer, 0), FillModifiers.fillSize, composer);
        TextComponents.header("AI model", new EquipmentLambda(navigator, 6), null, null, composer, 6, 12);
        ComposeScreens.layoutNode(ModifierFactory.columnPolicy(CalculationPanels.columnArrangement, composer, 0), ComposeScreens.paddingAxes(Scrolling.verticalScroll(FillModifiers.fillSize, Scrolling.rememberScrollState(composer), true), TextComponents.screenPadding, 0.0F, 2), composer);
        // Only TRUE counts as managing, so a null value leaves the list hidden.
        boolean managing = Boolean.TRUE.equals(editing.getValue());
        // The toggle flips from the value read in this composition.
        ComposeScreens.AuthorCredits(model, managing, () -> {
            editing.setValue(!managing);
            return Unit.INSTANCE;
        }, composer, 0);
        // Any status other than the five named types is cast to DownloadProgress. A new status
        // type therefore needs its own branch here, or the cast fails.
        String state = status instanceof ReadyStatus ? "Ready" : status instanceof MissingStatus ? "Not downloaded"
                : status instanceof VerifyingStatus ? "Checking the download" : status instanceof CancelledStatus ? "Cancelled."
                : status instanceof FailedResult ? ((FailedResult) status).reason
                : "Downloading: " + a30.o(((DownloadProgress) status).done) + " of " + a30.o(((DownloadProgress) status).total);
        TextBlocks.Body(state, null, colors.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        // Cancel while downloading or checking, Delete when ready, and Download otherwise
        // (missing, cancelled or failed).
        if (status instanceof DownloadProgress || status instanceof VerifyingStatus) {
            TextComponents.button("Cancel", (AppAction) () -> {
                models.cancelDownload();
                return Unit.INSTANCE;
            }, null, false, composer, 6, 12);
        } else if (status instanceof ReadyStatus) {
            TextComponents.button("Delete", new SwitchingTask(17, app, models), null, false, composer, 6, 12);
        } else {
            TextComponents.button("Download", (AppAction) () -> {
                models.startDownload();
                return Unit.INSTANCE;
            }, null, false, composer, 6, 12);
        }
        if (managing) {
            // Iterates ModelManager.MODELS rather than others, so every known model gets a row.
            for (Object item : ModelManager.MODELS) {
                ModelSpec spec = (ModelSpec) item;
                // The chosen one is matched by id, not by object identity.
                ComposeScreens.MenuRow(spec.id.equals(model.id) ? spec.title + " (chosen)" : spec.title, spec.note, false, () -> {
                    models.chooseModel(spec);
                    return Unit.INSTANCE;
                }, composer, 54, 4);
                // Delete appears only for models in the others list.
                if (others.contains(spec)) {
                    TextComponents.TextLinkButton("Delete " + spec.title, new SwitchingTask(18, models, spec), null, false, composer, 6, 12);
                }
            }
        }
        composer.endNode();
        composer.endNode();
        composer.endGroup();
    }

    /**
     * Lets the row lambdas navigate and still return Unit as their callbacks expect.
     */
    private static Object navigate(EquipmentScreenParams navigator, Object route) {
        navigator.navigate(route);
        return Unit.INSTANCE;
    }
}
