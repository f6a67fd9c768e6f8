package unnamed;

import app.ixrolix.IxrolixApp;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The save-web-pages screen's list (a LazyColumn content): while a save runs its progress panel,
 * otherwise the last outcome with the address field and its "Save page" button; "Open saved pages"
 * once the saved-pages pack is in the library, then the saved pages, newest last as the model keeps them,
 * each with Facts (its facts screen).
 */
public final class SavePagesList implements Function1<Object, Object> {
    public final AppColors colors;
    public final MutableObservable pagesState;
    public final PageArchive model;
    public final ScreenNavigator navigate;
    public final MutableObservable urlState;
    public final MutableObservable statusState;
    public final String savedPagesId;
    public final IxrolixApp app;

    public SavePagesList(AppColors colors, MutableObservable pagesState, PageArchive model, ScreenNavigator navigate,
            MutableObservable urlState, MutableObservable statusState, String savedPagesId, IxrolixApp app) {
        this.colors = colors;
        this.pagesState = pagesState;
        this.model = model;
        this.navigate = navigate;
        this.urlState = urlState;
        this.statusState = statusState;
        this.savedPagesId = savedPagesId;
        this.app = app;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        Object status = statusState.getValue();
        boolean running = status instanceof SaveRunning;
        list.item(null, null, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            NodeComposer c = (NodeComposer) composer;
            // The screen's intro (what is kept, and what the website sees).
            new PackActionLambda((Colors) colors, 11).invoke(StandInScope.INSTANCE, c, 0);
            if (running) {
                // "Saving a page from X…" with Stop (the save's own cancel, PageArchive.stop).
                new ContentLambda2(colors, status, model, 4).invoke(StandInScope.INSTANCE, c, 0);
            } else {
                // The last save's outcome ("“title” is saved." with Read it, or its message), the
                // address field and Save page; typing clears the outcome.
                new ContentLambda4(status instanceof SaveOutcome ? (SaveOutcome) status : null, (AppPalette) colors,
                        (EquipmentScreenParams) navigate, (of1) urlState, model, (ValueHolder) statusState).g(StandInScope.INSTANCE, c, 0);
            }
            if (savedPagesId != null) {
                Function0<Object> onOpen = () -> {
                    navigate.navigate(new PackTarget(2, savedPagesId, null, null));
                    return Unit.INSTANCE;
                };
                UiElements.textButton(onOpen, null, true, null, null, null, label("Open saved pages"), c, 0, 0);
            }
            return Unit.INSTANCE;
        });
        List pages = (List) pagesState.getValue();
        if (pages.isEmpty()) {
            // The tree's empty state ("No saved pages yet.").
            list.item(null, null, CalculationPanels.menuContent);
        }
        list.items(pages.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            SettingsStore page = (SettingsStore) pages.get((Integer) index);
            text((NodeComposer) composer, page.title + "\n" + page.url, colors.textPrimary);
            // Facts opens the page's facts screen.
            Function0<Object> onFacts = () -> {
                navigate.navigate(new SavedPageRoute(page, savedPagesId));
                return Unit.INSTANCE;
            };
            UiElements.textButton(onFacts, null, true, null, null, null, CalculationPanels.chipModifier, (NodeComposer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private static ComposeLambdaHolder label(String text) {
        return new ComposeLambdaHolder(text.hashCode(), false, new ButtonContents.Label(text));
    }

    private static void text(NodeComposer composer, String text, long color) {
        StandInWidgets.text(composer, text, StandInModifiers.padding(EmptyModifier.INSTANCE, 0.0F, 6.0F, 0.0F, 6.0F), color, 0L,
                null, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, 0);
    }
}
