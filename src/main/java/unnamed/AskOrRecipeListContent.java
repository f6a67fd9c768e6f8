package unnamed;

import java.util.List;

import app.ixrolix.IxrolixApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Lazy-list contents (LazyListScope builders) of two screens, told apart by their constructors.
 * <p>
 * The Ask screen's history list (ComposeScreens.AskSection: history, the asked question, model
 * readiness, colours, the history toggle, app, navigator, model, sources, the opened-source flag,
 * error and answer states): while the top bar's History is on, one answer panel per recorded
 * question and answer (the controller's history, RecordEntry, keyed by its id); then the current
 * question and its answer while one is under way or shown, and the error, if any. A passage's source opens through ComposeScreens.openSource,
 * which reports a changed or removed pack in the error state; the state it marks as opened is the
 * one the screen made with AskConverterStateInit(6) (its only state of that kind).
 * <p>
 * The recipe scaler's list (ComposeScreens.RecipeScalerScreen: draft, scaled result, locale,
 * colours, saved draft, its JSON, language and message states, click handler, unsaved flag,
 * navigator and URI handler): the recipe's form (ContentLambda2 3), one row per ingredient
 * (ResultListContent 0), the Add ingredient and Calculate panel (ScaledIngredientsContent 0), then
 * the scaled list of the last calculation as a result (BaselineProfileParser.buildRecipeList,
 * CalculationPanels.showCalcScreen), marked when the inputs changed since.
 * NOT WORKED OUT: what the URI handler linked to is nowhere in the tree, so no item uses it.
 */
public final class AskOrRecipeListContent implements Function1<Object, Object> {
    private final boolean ask;
    private final Object[] captured;

    public AskOrRecipeListContent(Object historyState, Object statusState, Object modelReady, Object colors, Object menuState, Object app,
            Object params, Object modelState, Object sources, Object focusRequest, Object errorText, Object answerState) {
        this.ask = true;
        this.captured = new Object[]{historyState, statusState, modelReady, colors, menuState, app, params, modelState,
                sources, focusRequest, errorText, answerState};
    }

    public AskOrRecipeListContent(Object draft, Object scaled, Object locale, Object colors, Object savedDraft, Object draftJson,
            Object languageState, Object messageState, Object clickHandler, boolean unsaved, Object params,
            Object uriHandler) {
        this.ask = false;
        this.captured = new Object[]{draft, scaled, locale, colors, savedDraft, draftJson, languageState, messageState,
                clickHandler, unsaved, params, uriHandler};
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        if (!ask) {
            recipeItems(list);
            return Unit.INSTANCE;
        }
        MutableState historyState = (MutableState) captured[0];
        IxrolixApp app = (IxrolixApp) captured[5];
        EquipmentScreenParams params = (EquipmentScreenParams) captured[6];
        MutableState opened = (MutableState) captured[9];
        MutableState errorText = (MutableState) captured[10];
        MutableState answerState = (MutableState) captured[11];
        Function1 onOpenSource = passage -> {
            ComposeScreens.openSource(app, params, errorText, opened, (Passage) passage);
            return Unit.INSTANCE;
        };
        for (Object item : Boolean.TRUE.equals(((MutableState) captured[4]).getValue()) ? (List) historyState.getValue() : List.of()) {
            RecordEntry entry = (RecordEntry) item;
            Function3 panel = (itemScope, composer, changed) -> {
                ComposeScreens.AnswerPanel(entry.question, entry.answer, onOpenSource, (Composer) composer, 0);
                return Unit.INSTANCE;
            };
            list.item(entry.id, null, panel);
        }
        CompletionState current = (CompletionState) answerState.getValue();
        if (!(current instanceof IdleAnswer)) {
            String question = (String) ((MutableState) captured[1]).getValue();
            Function3 body = (itemScope, composer, changed) -> {
                ComposeScreens.AnswerPanel(question, current, onOpenSource, (Composer) composer, 0);
                return Unit.INSTANCE;
            };
            list.item("current", null, body);
        }
        String error = (String) errorText.getValue();
        if (error != null) {
            list.item("error", null, (Function3) (itemScope, composer, changed) -> {
                pu2.b(error, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 262142);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    private void recipeItems(LazyListScope list) {
        RecipeDraft draft = (RecipeDraft) captured[0];
        YieldResult scaled = (YieldResult) captured[1];
        java.util.Locale locale = (java.util.Locale) captured[2];
        Colors colors = (Colors) captured[3];
        MutableState savedDraft = (MutableState) captured[4];
        MutableState languageState = (MutableState) captured[6];
        boolean unsaved = (Boolean) captured[9];
        EquipmentScreenParams params = (EquipmentScreenParams) captured[10];
        list.item("form", null, new ContentLambda2(colors, locale, savedDraft, 3));
        List rows = ((RecipeDraft) savedDraft.getValue()).rows;
        list.items(rows.size(), null, null, new ResultListContent(rows, colors, savedDraft, 0));
        list.item("calculate", null, new ScaledIngredientsContent(savedDraft, colors, locale, (MutableState) captured[5],
                languageState, (MutableState) captured[7], (ClickHandler) captured[8]));
        if (draft != null && scaled != null) {
            ToolRunSnapshot snapshot = BaselineProfileParser.buildRecipeList(draft, java.util.Locale.forLanguageTag((String) languageState.getValue()));
            Function3 result = (itemScope, composer, changed) -> {
                if (unsaved) {
                    CardSections.sectionTitle("Previous calculation \u2014 inputs changed", null, (UiComposer) composer, 0, 2);
                }
                CalculationPanels.showCalcScreen(params, snapshot, (Composer) composer, 0);
                return Unit.INSTANCE;
            };
            list.item("result", null, result);
        }
    }
}
