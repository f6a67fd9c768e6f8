package unnamed;

import app.ixrolix.IxrolixApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.List;

/**
 * A saved page's facts (opened by Facts on its row in Save web pages): the page's header with Read
 * the page (ComposeContentHolder branch 5), what to look for and Find; the run's state from the
 * answer controller (getting the model ready, reading, the facts found with their notes, or its
 * message: SearchResultContent); before a run, the facts kept with the page; Remove takes the page
 * out of the saved pages.
 */
public abstract class SavedPageFacts {
    public static final void SavedPageFacts(IxrolixApp app, EquipmentScreenParams params, SavedPageRoute route, Composer composer, int changed) {
        composer.startGroup(-1771590390);
        AppPalette colors = StringResources.current(composer);
        PageArchive archive = (PageArchive) app.savePagesModel.getValue();
        AiAnswerController controller = (AiAnswerController) app.f0.getValue();
        MutableState query = (MutableState) f30.Q(new Object[0], (Supplier) () -> StateSupport.mutableStateOf(""), composer, 48);
        MutableState run = (MutableState) f30.Q(new Object[0], (Supplier) () -> StateSupport.mutableStateOf(null), composer, 48);
        MutableState confirmRemove = (MutableState) f30.Q(new Object[0], (Supplier) () -> StateSupport.mutableStateOf(Boolean.FALSE), composer, 48);
        Object steps = controller == null ? null : StateUtils.collectAsState(controller.stepsStateAlias, composer).getValue();
        ComposeScreens.layoutNode(vw.a(CalculationPanels.g, composer, 0), ColorTokens.c, composer);
        TextComponentsFacade.k("Facts", new TopBarBackAction(params, 1), null, null, composer, 6, 12);
        ComposeScreens.layoutNode(vw.a(new ed(10.0F, new OutlinedThrows(0)), composer, 6),
                ComposeScreens.paddingHorizontalVerticalDefault(h03.E(ColorTokens.c, h03.C(composer), true), TextComponentsFacade.b, 0.0F, 2), composer);
        new ComposeContentHolder(route.page, colors, route.packTitle, params, 5).invoke(StandInScope.INSTANCE, composer, 0);
        TextFieldWidgets.c(query.getValue(), (Function1) value -> {
            query.setValue(value);
            return Unit.INSTANCE;
        }, ColorTokens.a, true, null, new ComposeLambdaHolder(-1771590391, false, (Function2) (c, ch) -> {
            pu2.b("Look for", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        }), null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        TextComponentsFacade.g("Find", (dk0) () -> find(archive, controller, route.page, (String) query.getValue(), run), null, controller != null, composer, 6, 12);
        if (run.getValue() == null) {
            // Before a run: the facts kept with the page (CatalogWorker kind 13 wrote them).
            File kept = archive.factFile(route.page);
            List facts = TextExtractionUtils.parseExtractions(kept.isFile() ? kotlin.io.FilesKt.readText(kept, kotlin.text.Charsets.UTF_8) : "");
            if (!facts.isEmpty()) {
                new ActionMenuContent(6).invoke(StandInScope.INSTANCE, composer, 0);
                for (Object each : facts) {
                    fact(((Extraction) each).label, ((Extraction) each).quote, colors, composer);
                }
            }
        } else if (run.getValue() == controller.factsJob) {
            if (steps instanceof FactsStarting) {
                new LabelRenderer(10).g(StandInScope.INSTANCE, composer, 0);
            } else if (steps instanceof FactsProgress) {
                new ActionMenuContent(8).invoke(StandInScope.INSTANCE, composer, 0);
            } else if (steps instanceof FactsResult) {
                new SearchResultContent((FactsResult) steps, colors, 0).invoke(StandInScope.INSTANCE, composer, 0);
                for (Object each : ((FactsResult) steps).facts) {
                    fact(((Fact) each).label, ((Fact) each).quote, colors, composer);
                }
                if (!((FactsResult) steps).facts.isEmpty()) {
                    new LabelRenderer(9).g(StandInScope.INSTANCE, composer, 0);
                }
            } else if (steps instanceof FactsError) {
                new SearchResultContent((FactsError) steps, colors, 1).invoke(StandInScope.INSTANCE, composer, 0);
            }
        }
        // Remove, confirmed in a dialog (Remove / Keep): the page goes from the saved pages and the
        // pack (CoroutineTask kind 11, PageArchive.removePage's lock and DerivedArgs variant 22).
        ComposeSupport.secondaryButton((AppAction) () -> set(confirmRemove, Boolean.TRUE), null, true, null, null, null,
                new ComposeLambdaHolder(-1771590392, false, new ActionMenuContent(12)), composer, 805306368, 506);
        if ((Boolean) confirmRemove.getValue()) {
            Function2<Object, Object, Object> remove = (c, f) -> {
                ComposeSupport.secondaryButton((AppAction) () -> {
                    CacheTombstone.launch(app.scope, null, new CoroutineTask(archive, route.page, null, 11), 3);
                    params.navigateBack();
                    return set(confirmRemove, Boolean.FALSE);
                }, null, true, null, null, null, new ComposeLambdaHolder(-1771590393, false, new ActionMenuContent(14)), (NodeComposer) c, 805306368, 506);
                return Unit.INSTANCE;
            };
            Function2<Object, Object, Object> keep = (c, f) -> {
                ComposeSupport.secondaryButton((AppAction) () -> set(confirmRemove, Boolean.FALSE), null, true, null, null, null,
                        CalculationPanels.labelContent, (NodeComposer) c, 805306368, 506);
                return Unit.INSTANCE;
            };
            StandInWidgets.alertDialog(composer, (AppAction) () -> set(confirmRemove, Boolean.FALSE), remove, null, keep, new FixedLabel(route.page.title), null);
        }
        composer.p(true);
        composer.p(true);
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.block = (Function2) (c, ch) -> {
                SavedPageFacts(app, params, route, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Find: a blank request is dropped, as Ask drops a blank question; otherwise the running Ask
     * and facts runs are stopped and this one becomes the controller's facts run (PageArchive.findFacts).
     */
    private static Object find(PageArchive archive, AiAnswerController controller, SettingsStore page, String query, MutableState run) {
        if (StringUtils.isBlank(query)) {
            return Unit.INSTANCE;
        }
        CancelToken token = new CancelToken();
        synchronized (controller.lock) {
            if (controller.factsJob != null) {
                controller.factsJob.stopped = true;
            }
            if (controller.answerJob != null) {
                controller.answerJob.stopped = true;
            }
            controller.factsJob = token;
            controller._steps.set(null, FactsStarting.INSTANCE);
        }
        run.setValue(token);
        archive.findFacts(controller, page, query, token);
        return Unit.INSTANCE;
    }

    private static Object set(MutableState state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    /** One fact: what it is, and the page's words. */
    private static void fact(String label, String quote, AppPalette colors, Composer composer) {
        pu2.b(label.isEmpty() ? quote : label + ": " + quote, null, colors.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
    }
}
