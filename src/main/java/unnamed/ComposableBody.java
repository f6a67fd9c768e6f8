/*
 * Routes the navigator's top entry to a screen composable and lays the importer's pending question
 * over it. invoke first lets the composer skip when its change flags allow. It then reads the
 * current entry, opens a movable group keyed by it, hands the entry's saved state to the composer,
 * and picks a screen through an ordered chain of type and identity tests on the route. After
 * closing that group it collects the importer's question and, inside a replaceable group, shows a
 * choice dialog when one is pending. The saved state stays set until the end, so the dialog also
 * composes under it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ixrolix.IxrolixApp;
import app.ixrolix.MainActivity;

/**
 * The root's router (the content of the root surface, SettingsLambda kind 1): shows the screen of
 * the navigator's top entry, each entry in a group of its own so that its remembered state stays
 * with it. A destination is listed here once its screen is in the build; a route whose screen is
 * not shows nothing (back leaves it). The report save launcher, the activity and the colours are
 * for the screens that will take them.
 */
public final class ComposableBody implements Function2 {
    public final IxrolixApp app;
    public final EquipmentScreenParams navigator;
    public final SaveLauncher saveLauncher;
    public final MainActivity activity;
    public final AppColors colors;
    public final int kind;

    public ComposableBody(IxrolixApp app, EquipmentScreenParams navigator, SaveLauncher saveLauncher, MainActivity activity, AppColors colors, int kind) {
        this.app = app;
        this.navigator = navigator;
        this.saveLauncher = saveLauncher;
        this.activity = activity;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg, Object arg2) {
        Composer composer = (Composer) arg;
        int flags = (Integer) arg2;
        // When the low two bits of flags are anything but 2, the second argument is true; when
        // they are 2, the composer may skip, and skipToGroupEnd then jumps past everything this
        // body recorded last time.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The entry is read on every run of the body: its route chooses the screen, while its
        // saved field and, for some screens, its id carry per-entry state.
        ScreenNavigator.Entry entry = (ScreenNavigator.Entry) navigator.currentEntry.getValue();
        Object route = entry.route;
        // The key is the entry object itself, so two entries with the same route still get
        // separate groups and separate remembered state.
        composer.startMovableGroup(-1309527467, entry);
        // This is set before any screen composes and cleared only after the question dialog, so
        // both see this entry's saved state.
        composer.saved = entry.saved;
        // The tests run in order and the first match wins; a route that matches none leaves this
        // movable group empty, but it is still opened and closed.
        if (route instanceof RootRoute) {
            // The start destination: the library home.
            CalculationPanels.LibraryContent(app, navigator, composer, 0);
        } else if (route instanceof CatalogRoute) {
            CalculationPanels.showGetPacksSection(app, navigator, (xl0) composer, 0);
        } else if (route instanceof CatalogPackRoute) {
            ListUtils.showCalculationDetail(app, navigator, ((CatalogPackRoute) route).packId, (xl0) composer, 0);
        } else if (route instanceof Navigate && ((Navigate) route).target.startsWith("local:")) {
            ListUtils.showPackDetail(app, navigator, ((Navigate) route).target.substring(6), (xl0) composer, 0);
        } else if (route instanceof SharedTextRoute) {
            BaselineProfileParser.SaveWebPages(app, navigator, ((SharedTextRoute) route).text, (UiComposer) composer, 0);
        } else if (route instanceof MaintenanceAction) {
            BaselineProfileParser.MaintenanceScreen(app, navigator, (UiComposer) composer, 0);
        } else if (route instanceof DetailRoute) {
            BaselineProfileParser.MaintenanceScreen(app, navigator, ((DetailRoute) route).itemId, (UiComposer) composer, 0);
        } else if (route instanceof EquipmentEditRoute) {
            BaselineProfileParser.EquipmentEditDialog(app, navigator, ((EquipmentEditRoute) route).editId, (UiComposer) composer, 0);
        } else if (route instanceof JobEditRoute) {
            JobEditRoute job = (JobEditRoute) route;
            BaselineProfileParser.showJobEditor(app, navigator, job.equipmentId, job.jobId, (xl0) composer, 0);
        } else if (route == ScreenRoute.TOOLS) {
            ToolScreensKt.ToolListScreen(app, navigator, composer, 0);
        } else if (route instanceof SourceRef) {
            ToolScreensKt.ToolDetailScreen(app, navigator, ((SourceRef) route).toolId, ((SourceRef) route).seed, composer, 0, 0);
        } else if (route == ScreenRoute.SAVED_CALCULATIONS) {
            CalculationPanels.SavedCalculationScreen(app, navigator, (UiComposer) composer, 0);
        } else if (route == ScreenRoute.UNIT_CONVERTER) {
            ComposeScreens.UnitConverterScreen(app, navigator, composer, 0);
        } else if (route instanceof WaterCalculator) {
            ComposeScreens.TankBalanceScreen(app, navigator, composer, 0);
        } else if (route instanceof RecipeScalerCalculator) {
            ComposeScreens.RecipeScalerScreen(navigator, composer, 0);
        } else if (route instanceof OutageCalculator) {
            ComposeSupport.OutageTimerScreen(app, navigator, (UiComposer) composer, 0);
        } else if (route == ScreenRoute.LIBRARY_SEARCH) {
            AppComposables.ToolCatalogScreen(app, navigator, null, (xl0) composer, 0);
        } else if (route == ScreenRoute.ASK) {
            ComposeScreens.AskSection(app, navigator, composer, 0);
        } else if (route == ScreenRoute.NEARBY) {
            ComposeScreens.NearbyScreen(app, navigator, composer, 0);
        } else if (route == ScreenRoute.NEARBY_RECEIVE) {
            ComposeScreens.NearbyReceiveScreen(app, navigator, composer, 0);
        } else if (route == ScreenRoute.SHARE) {
            BaselineProfileParser.ShareScreen(app, navigator, composer, 0);
        } else if (route == ScreenRoute.SHARE_FILE) {
            ComposeScreens.ShareFileScreen(app, navigator, composer, 0);
        } else if (route == ScreenRoute.SETTINGS) {
            SettingsScreens.SettingsScreen(app, navigator, composer, 0);
        } else if (route == ScreenRoute.CATALOG_SOURCES) {
            CalculationPanels.catalogSourcesPanel(app.getCatalogSources(), navigator, composer, 0);
        } else if (route == ScreenRoute.CALENDAR_DATES) {
            CalendarScreens.CalendarDatesScreen(app, navigator, composer, 0);
        } else if (route == ScreenRoute.STORES) {
            StoresScreens.StoresScreen(app, navigator, composer);
        } else if (route instanceof ItemRoute) {
            StoresScreens.StoreItemScreen(app, navigator, ((ItemRoute) route).itemId, entry.id, composer);
        } else if (route instanceof ItemEditRoute) {
            StoresScreens.ItemEditScreen(app, navigator, ((ItemEditRoute) route).editId, entry.id, composer);
        } else if (route instanceof PlantingCalculator) {
            GardenScreen.GardenScreen(app, navigator, composer, 0);
        } else if (route == ScreenRoute.RECORDS) {
            RecordsScreens.RecordsScreen(app, navigator, composer, 0);
        } else if (route == ScreenRoute.BOOKMARKS) {
            BookmarksScreen.BookmarksScreen(app, navigator, composer, 0);
        } else if (route == ScreenRoute.PLACE_PACK) {
            PlacePackScreen.PlacePackScreen(app, navigator, composer, 0);
        } else if (route instanceof SavedPageRoute) {
            SavedPageFacts.SavedPageFacts(app, navigator, (SavedPageRoute) route, composer, 0);
        } else if (route == ScreenRoute.AI_MODEL) {
            SettingsScreens.ModelScreen(app, navigator, composer, 0);
        } else if (route instanceof DownloadOptionsRoute) {
            DownloadOptions.show(app, navigator, composer);
        } else if (route == ScreenRoute.LICENCES) {
            ComposeScreens.LicencesScreen(navigator, composer, 0);
        } else if (route instanceof PdfRef) {
            BaselineProfileParser.PdfPage(app, navigator, (PdfRef) route, (UiComposer) composer, 0);
        } else if (route instanceof PackTarget || route instanceof PackEntryRoute) {
            // The pack reader; a PackEntryRoute opens a pack on one of its entries (a cited passage, a saved page).
            PackTarget target = route instanceof PackTarget ? (PackTarget) route
                    : new PackTarget(((PackEntryRoute) route).kind, ((PackEntryRoute) route).key,
                            ((PackEntryRoute) route).path != null ? ((PackEntryRoute) route).path : (String) ((PackEntryRoute) route).target, null);
            // A WebView is made only when the activity holds none, so later pack pages reuse the
            // same view together with the activity's sessionCache.
            if (activity.webView == null) {
                activity.webView = new android.webkit.WebView(activity);
            }
            CalculationPanels.packPage(app, navigator, target, entry.id, activity.webView, activity.sessionCache, (xl0) composer, 0);
        } else if (route instanceof OpenLink) {
            // A pack's page by its id: an installed pack ("local:") or a catalog pack.
            String packId = ((OpenLink) route).url;
            // The same six-character prefix rule as above: "local:" ids go to the installed-pack
            // page, and any other url is taken as a catalog pack id.
            if (packId.startsWith("local:")) {
                ListUtils.showPackDetail(app, navigator, packId.substring(6), (xl0) composer, 0);
            } else {
                ListUtils.showCalculationDetail(app, navigator, packId, (xl0) composer, 0);
            }
        }
        // Closes the movable group from the startMovableGroup call above; it comes before the
        // question dialog, so the dialog sits outside the entry's keyed group.
        composer.endGroup();
        // The importer's question (PackImporter.promptChoice) over whichever screen is shown: a
        // button per choice answers with its index; Cancel (AppLambda 2) and a tap outside
        // (AppProvider 18) answer with none.
        Question question = (Question) SharedHelpers.collectAsState(app.getImporter().getQuestion(), (NodeComposer) composer).getValue();
        // The key switches between 1 and 0 as a question appears or goes, so Compose treats dialog
        // and no dialog as different groups instead of matching one against the other.
        composer.startReplaceableGroup(question != null ? 1 : 0);
        if (question != null) {
            Function2 choices = (c, changed) -> {
                for (int i = 0; i < question.choices.size(); i++) {
                    // Copied into a local on each pass, so every button's lambda keeps its own
                    // number: tapping the third choice completes the pending choice with 2.
                    int index = i;
                    kotlin.jvm.functions.Function0 answer = () -> app.getImporter().getPendingChoice().complete(index);
                    ComposeSupport.textButton(answer, null, true, null, null, null, new FixedLabel((String) question.choices.get(i)), (NodeComposer) c, 805306368, 510);
                }
                return Unit.INSTANCE;
            };
            ix0.a(new AppProvider(app, 18), choices, null, new AppLambda(app, 2), new FixedLabel(question.title), new FixedLabel(question.body),
                    null, 0L, 0L, 0L, 0L, null, (NodeComposer) composer, 0, 0, 0);
        }
        // Cleared only after the dialog, so content that this composer goes on to compose outside
        // the router does not see this entry's saved state.
        composer.saved = null;
        // Closes the replaceable group whether or not a question was shown, keeping starts and
        // ends paired on both paths.
        composer.endGroup();
        return Unit.INSTANCE;
    }
}
