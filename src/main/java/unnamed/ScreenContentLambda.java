/*
 * Builds the items of a lazy list for one of two screens, chosen by caseId. Each constructor
 * stores its arguments in shared fields, and several Object-typed fields hold different types in
 * each case; j casts them back before handing sections to the scope. The order of the scope calls
 * is the order of the items. Case 0 lays out a header, an optional progress item, filter entries,
 * result sections or an empty-state action, a trailing section and an app item. Case 1 lays out a
 * header, month items, scaled ingredients, an optional monthly plan with upcoming events, and a
 * footer.
 */
package unnamed;

import app.ixrolix.IxrolixApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ScreenContentLambda implements fk0 {
    /**
     * Each constructor and its branch in j must agree on what these Object fields hold; a mismatch
     * throws ClassCastException when j runs.
     */
    public final Object viewModel;
    public final Object extra;
    public final Object locale;
    public final Object qhState;
    public final Object dkState;

    public final AppPalette sortOrder;
    public final EquipmentScreenParams actions;
    public final IxrolixApp app;

    /**
     * Case 1 reads it as a RainwaterDraft state, while case 0 only checks it, with secondState,
     * for an empty list.
     */
    public final of1 firstState;
    public final of1 secondState;
    /**
     * Declared as ReadOnlyState, but case 1 stores of1 values here and casts them back to of1 in
     * the default branch.
     */
    public final ReadOnlyState groupsState;
    public final ReadOnlyState filtersState;

    // Selects which body j runs.
    public final int caseId;

    // Case 1 constructor
    public ScreenContentLambda(
        RainwaterDraft rainwaterDraft,
        RainwaterResult scaledIngredientsContent,
        AppPalette sortOrder,
        of1 state0,
        Locale locale,
        of1 state1,
        of1 state2,
        of1 state3,

        ClickHandler onAddLookup,
        IxrolixApp app,
        EquipmentScreenParams actions,
        ContextHolder footerModel
    ) {
        // caseId 1 runs the default branch of j; qhState and dkState carry the click handler and
        // the footer model.
        caseId = 1;
        this.viewModel = rainwaterDraft;
        this.extra = scaledIngredientsContent;
        this.sortOrder = sortOrder;
        this.firstState = state0;
        this.locale = locale;
        this.secondState = state1;
        this.groupsState = state2;
        this.filtersState = state3;

        this.qhState = onAddLookup;
        this.app = app;
        this.actions = actions;
        this.dkState = footerModel;
    }

    @Override
    public final Object j(Object object) {
        // Only the two constructors set caseId, to 0 or 1, so the default branch serves case 1.
        switch (caseId) {
            case 0: {
                List list = (List) this.viewModel;
                ArrayList arrayList = (ArrayList) this.extra;
                ReadOnlyState resultsState = (ReadOnlyState) this.locale;
                AppAction appAction = (AppAction) this.dkState;
                ReadOnlyState trailingState = (ReadOnlyState) this.qhState;

                LazyListBuilderScope scope = (LazyListBuilderScope) object;

                // The header goes first; moving any of these calls moves its item on screen.
                LazyListBuilderScope.a(scope, null, new ly(-316322684, true, new ContentLambda2(
                    this.sortOrder, this.actions, resultsState, 0)), 3);

                // The progress item is read once here and is skipped while the value is null.
                ImportProgress downloadProgress = (ImportProgress) this.groupsState.getValue();
                if (downloadProgress != null) {
                    LazyListBuilderScope.a(scope, null, new ly(-515622621, true, new ContentLambda2(
                        downloadProgress, this.app, this.sortOrder, 6)), 3);
                }

                // An empty filter map adds neither the title item nor any entries.
                if (!((Map) this.filtersState.getValue()).isEmpty()) {
                    LazyListBuilderScope.a(scope, null, ComposeSupport.cachedLambdaJ, 3);

                    // The count and the key, type and content functions all read this same entries
                    // list, so the size and the indices they use match.
                    List entries = KotlinCollections.o0((Iterable) ((Map) this.filtersState.getValue()).entrySet());
                    CursorValueMapper cursorValueMapper = new CursorValueMapper(13);
                    int count = entries.size();
                    SwitchFunction2 type = new SwitchFunction2(12, cursorValueMapper, entries);
                    scope.b(count, type, new ItemTypeFunction(8, entries),
                        new ly(802480018, true, new EntryItemContent(entries, this.app, this.actions,
                            1)));
                }

                // There are three outcomes. Empty results and empty filters give the empty-state
                // action item (variant 0). Non-empty results give the result sections. Empty
                // results with filters present add nothing here, so only the filter section above
                // shows.
                if (((List) resultsState.getValue()).isEmpty() && ((Map) this.filtersState.getValue()).isEmpty()) {
                    LazyListBuilderScope.a(scope, null, new ly(173910002, true, new ActionItemContent(this.actions, appAction,
                        0)), 3);
                } else {
                    if (!((List) resultsState.getValue()).isEmpty()) {
                        // Each of list and arrayList is checked on its own, so a title item never
                        // appears without items under it.
                        if (!list.isEmpty()) {
                            LazyListBuilderScope.a(scope, null, ComposeSupport.cachedLambdaK, 3);
                            CursorValueMapper cursorValueMapper = new CursorValueMapper(14);
                            int count = list.size();
                            SwitchFunction2 type = new SwitchFunction2(13, cursorValueMapper, list);
                            scope.b(count, type, new ItemTypeFunction(9, list),
                                new ly(802480018, true, new StateItemContent(list, this.app, resultsState,
                                    this.actions, 1)));
                        }

                        if (!arrayList.isEmpty()) {
                            LazyListBuilderScope.a(scope, null, ComposeSupport.cachedLambdaL, 3);

                            // The count and all three functions are built on subList, not
                            // arrayList, so only subList's elements become items.
                            List subList = KotlinCollections.l0(5, arrayList);
                            CursorValueMapper cursorValueMapper = new CursorValueMapper(15);
                            int count = subList.size();
                            SwitchFunction2 type = new SwitchFunction2(10, cursorValueMapper, subList);
                            scope.b(count, type, new ItemTypeFunction(6, subList),
                                new ly(802480018, true, new StateItemContent(subList, this.app, resultsState,
                                    this.actions, 0)));
                        }

                        // This section (variant 7) appears when either firstState or secondState
                        // holds a non-empty list, and it receives the full arrayList.
                        if (!((List) this.firstState.getValue()).isEmpty()
                            || !((List) this.secondState.getValue()).isEmpty()) {
                            LazyListBuilderScope.a(scope, null, new ly(379957622, true, new ScreenContentLambda2(7, this.actions,
                                arrayList)), 3);
                        }

                        LazyListBuilderScope.a(scope, null, ComposeSupport.cachedLambdaM, 3);

                        // Reads the result list again and renders each entry with EntryItemContent
                        // variant 0, then closes with action item variant 1.
                        List resultList2 = (List) resultsState.getValue();
                        CursorValueMapper cursorValueMapper = new CursorValueMapper(16);
                        int count = resultList2.size();
                        SwitchFunction2 type = new SwitchFunction2(11, cursorValueMapper, resultList2);
                        scope.b(count, type, new ItemTypeFunction(7, resultList2),
                            new ly(802480018, true, new EntryItemContent(resultList2, this.app, this.actions,
                                0)));

                        LazyListBuilderScope.a(scope, null, new ly(-970824302, true, new ActionItemContent(this.actions, appAction,
                            1)), 3);
                    }
                }

                // The trailing section is shown only while trailingState holds a non-empty list.
                if (!((List) trailingState.getValue()).isEmpty()) {
                    LazyListBuilderScope.a(scope, null, new ly(-62707823, true, new ScreenContentLambda2(8, this.sortOrder,
                        trailingState)), 3);
                }

                // Always added last, whatever sections came before.
                LazyListBuilderScope.a(scope, null, new ly(-518456147, true, new IxrolixComposables(this.app, 1)), 3);

                return UnitConstant.a;
            }
            default: {
                RainwaterDraft rainwaterDraft = (RainwaterDraft) this.viewModel;
                RainwaterResult scaledIngredientsContent = (RainwaterResult) this.extra;
                Locale locale = (Locale) this.locale;

                of1 state0 = (of1) this.groupsState;
                of1 state1 = (of1) this.filtersState;
                ClickHandler handler = (ClickHandler) this.qhState;
                ContextHolder footerModel = (ContextHolder) this.dkState;
                LazyListBuilderScope scope = (LazyListBuilderScope) object;

                LazyListBuilderScope.a(scope, null, new ly(-87789738, true, new HeaderItemContent(this.sortOrder, this.firstState, 1)), 3);

                // Each month of the draft in firstState becomes one item; a null draft value
                // throws NullPointerException here.
                List ingredients = ((RainwaterDraft) this.firstState.getValue()).months;
                KeyMapper mapper = new KeyMapper(20);

                int length = ingredients.size();
                SwitchFunction2 type = new SwitchFunction2(25, mapper, ingredients);

                scope.b(length, type,
                    new ItemTypeFunction(22, ingredients), new ly(2039820996, true,
                                new ListItemContent(ingredients, this.firstState, 2)));

                // The scaled ingredients item is always added, between the months and the optional
                // plan.
                LazyListBuilderScope.a(scope, null, new ly(385738367, true,
                        new ScaledIngredientsContent(
                            this.firstState,
                            locale,
                            this.secondState,
                            state0,
                            state1,
                            handler,
                            this.sortOrder
                        )
                    ), 3);

                // The plan item and the upcoming events need both constructor values; if either is
                // null, both are skipped and the footer still follows.
                if (rainwaterDraft != null && scaledIngredientsContent != null) {
                    ly composeHolder = new ly(749392603, true, new MonthlyPlanContent(
                        rainwaterDraft,
                        locale,
                        scaledIngredientsContent,
                        this.sortOrder,
                        this.firstState,
                        state0,
                        this.app,
                        this.actions
                    ));
                    LazyListBuilderScope.a(scope, null, composeHolder, 3);

                    // Upcoming events come from the months list of the result, and their count and
                    // functions are built from that same list.
                    ArrayList upcomingRainEvents = scaledIngredientsContent.months;
                    KeyMapper upcomingMapper = new KeyMapper(21);
                    int size = upcomingRainEvents.size();
                    SwitchFunction2 upcomingType = new SwitchFunction2(26, upcomingMapper, upcomingRainEvents);

                    scope.b(size, upcomingType,
                        new ItemTypeFunction(2, upcomingRainEvents),
                        new ly(2039820996, true, new ResultListContent(
                            upcomingRainEvents, this.sortOrder, locale, 3)));
                }

                // The footer is the final item in case 1 whatever branch ran above.
                LazyListBuilderScope.a(scope, null, new ly(1567971102, true, new FooterItemContent(footerModel, 10)), 3);

                return UnitConstant.a;
            }
        }
    }

    // Case 0 constructor
    public ScreenContentLambda(
        List items,
        ArrayList extraItems,
        AppPalette sortOrder,
        EquipmentScreenParams actions,
        of1 state0,
        of1 state1,
        IxrolixApp app,
        of1 state2,
        AppAction appAction,
        of1 state3,
        of1 state4,
        of1 state5
    ) {
        // The locale field holds state0 here and is read back as ReadOnlyState. groupsState, filtersState
        // and qhState carry progress, the filter map and the trailing list.
        this.caseId = 0;
        this.viewModel = items;
        this.extra = extraItems;
        this.sortOrder = sortOrder;
        this.actions = actions;
        this.locale = state0;
        this.groupsState = state1;
        this.app = app;
        this.filtersState = state2;
        // dkState holds the AppAction that case 0 passes to both action items.
        this.dkState = appAction;
        // In case 0, firstState and secondState are only tested for non-empty lists.
        this.firstState = state3;
        this.secondState = state4;
        this.qhState = state5;
    }
}
