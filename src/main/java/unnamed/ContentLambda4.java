/*
 * Draws one of five content sections, picked by kind, which each constructor fixes along with the
 * slots it fills. kind 0 shows a library-item notice with Open it and Make another buttons, and
 * kind 1 shows a save result above a text field and a Save page button. kind 2 shows up to two
 * selectable rows, kind 3 an answer panel, and kind 4 a set of tooltip rows. Every branch takes a
 * scope in p1, an xl0 in p2 and an int in p3. Each action object is rebuilt and passed to w.k0
 * only when a w.h or w.f check on its inputs returns true or the value from w.P is
 * ResourcePools.pool.
 */
package unnamed;

import kotlin.Unit;
import android.webkit.WebView;

import app.ixrolix.IxrolixApp;

import java.util.List;

public final class ContentLambda4 implements uk0 {
    /**
     * Picks the branch in g: values 0 to 3 select cases 0 to 3, and 4 falls to default. Only the
     * constructors set it.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The one of1 that every branch reads; in kind 1, for example, its value is the text shown in
     * the field.
     */
    public final of1 state;
    public final Object fifth;

    /**
     * Builds kind 2, the only constructor that takes an AiAnswerController. The four of1 arguments
     * fill fifth, second, third and fourth in argument order.
     */
    public ContentLambda4(of1 state, AiAnswerController first, of1 fifth, of1 second, of1 third, of1 fourth) {
        this.kind = 2;
        this.state = state;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        of1 sharedState = this.state;
        Unit unit = UnitConstant.a;
        EmptyMarker empty = ResourcePools.pool;
        Object third = this.third;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                LibraryItem item = (LibraryItem) first;
                AppPalette palette = (AppPalette) second;
                EquipmentScreenParams params = (EquipmentScreenParams) third;
                TextNode context = (TextNode) fourth;
                of1 state = (of1) fifth;
                ColumnContentScope b = (ColumnContentScope) p1;
                xl0 w = (xl0) p2;
                int m = ((Integer) p3).intValue();
                b.getClass();
                // Each case calls w.S with bit 1 of m and with whether m & 17 differs from 16; m =
                // 16, for example, passes false as the second argument. When w.S returns false,
                // w.V is called and the branch builds nothing.
                boolean skipping = w.S(m & 1, (m & 17) != 16);
                if (!skipping) {
                    w.V();
                } else {
                    String information = dn.g(item.title, " is in your library.");
                    ClassificationCache theme = LocalTheme.local;
                    ThemeProvider themeValues = (ThemeProvider) w.j(theme);
                    jv2 titleStyle = themeValues.titleStyle;
                    ComposeHelpers.SearchBarField(information, null, palette.titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, w, 0, 0, 131066);
                    TextComponents.Spacer(10.0f, w, 6);
                    // Open it appears only for an item with a non-empty summary; an empty summary
                    // issues only a different w.b0 key.
                    if (item.summary.length() > 0) {
                        w.b0(2074841351);
                        boolean invalid = w.h(params) | w.h(item);
                        Object pack = w.P();
                        // The SwitchingTask from w.P is reused unless w.h reports a change in
                        // params or item, or the slot still holds the ResourcePools.pool marker.
                        if ((invalid) || (pack == empty)) {
                            pack = new SwitchingTask(1, params, item);
                            w.k0(pack);
                        }
                        TextComponents.OutlinedButton("Open it", (AppAction) pack, ColorTokens.DEFAULT, false, w, 390, 8);
                    } else {
                        w.b0(-104321847);
                    }
                    w.p(false);
                    TextComponents.Spacer(8.0f, w, 6);
                    // Make another is rebuilt only when the w.h check on context or the w.f check
                    // on sharedState returns true.
                    boolean variant = w.h(context) | w.f(sharedState);
                    Object dispatchTrending = w.P();
                    if ((variant) || (dispatchTrending == empty)) {
                        dispatchTrending = new TaskDispatcher(context, state, sharedState, 16);
                        w.k0(dispatchTrending);
                    }
                    TextComponents.ButtonLabel("Make another", (AppAction) dispatchTrending, ColorTokens.DEFAULT, false, w, 390, 8);
                }
                return unit;
            case 1:
                SaveOutcome outcome = (SaveOutcome) first;
                AppPalette palette2 = (AppPalette) second;
                EquipmentScreenParams params2 = (EquipmentScreenParams) third;
                PageArchive dialog = (PageArchive) fourth;
                ValueHolder requestFocus = (ValueHolder) fifth;
                ColumnContentScope b2 = (ColumnContentScope) p1;
                xl0 w2 = (xl0) p2;
                int m2 = ((Integer) p3).intValue();
                b2.getClass();
                boolean skipping2 = w2.S(m2 & 1, (m2 & 17) != 16);
                if (!skipping2) {
                    w2.V();
                } else {
                    // SavedOutcome and ErrorOutcome are tested separately, so an outcome of
                    // neither type shows only the text field and the Save page button below.
                    if (outcome instanceof SavedOutcome) {
                        w2.b0(1995969858);
                        SavedOutcome s2 = (SavedOutcome) outcome;
                        String information2 = dn.y("“", s2.item.title, "” is saved.");
                        ClassificationCache themeLocal = LocalTheme.local;
                        ThemeProvider theme2 = (ThemeProvider) w2.j(themeLocal);
                        jv2 input3 = theme2.titleStyle;
                        ComposeHelpers.SearchBarField(information2, null, palette2.titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, input3, w2, 0, 0, 131066);
                        String title = s2.subtitle;
                        // A null subtitle adds nothing; any other subtitle is shown in the body
                        // color after a 4-unit spacer.
                        if (title == null) {
                            w2.b0(1996113015);
                            w2.p(false);
                        } else {
                            w2.b0(1996113016);
                            TextComponents.Spacer(4.0f, w2, 6);
                            ThemeProvider theme3 = (ThemeProvider) w2.j(themeLocal);
                            jv2 input4 = theme3.subtitleStyle;
                            ComposeHelpers.SearchBarField(title, null, palette2.bodyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, input4, w2, 0, 0, 131066);
                            w2.p(false);
                        }
                        TextComponents.Spacer(8.0f, w2, 6);
                        // Read it needs a non-empty summary, the same rule that Open it follows in
                        // kind 0.
                        if (s2.summary.length() > 0) {
                            w2.b0(-351245761);
                            boolean variant2 = w2.h(params2) | w2.h(outcome);
                            Object transfer = w2.P();
                            if ((variant2) || (transfer == empty)) {
                                transfer = new SwitchingTask(13, params2, outcome);
                                w2.k0(transfer);
                            }
                            TextComponents.OutlinedButton("Read it", (AppAction) transfer, ColorTokens.DEFAULT, false, w2, 390, 8);
                        } else {
                            w2.b0(1996388048);
                        }
                        w2.p(false);
                        TextComponents.Spacer(12.0f, w2, 6);
                        w2.p(false);
                    } else {
                        w2.b0(1996444592);
                        w2.p(false);
                    }
                    if (outcome instanceof ErrorOutcome) {
                        w2.b0(1996500423);
                        String information3 = ((ErrorOutcome) outcome).message;
                        ComposeHelpers.SearchBarField(information3, null, palette2.captionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, w2, 0, 0, 262138);
                        TextComponents.Spacer(8.0f, w2, 6);
                    } else {
                        w2.b0(1996539824);
                    }
                    w2.p(false);
                    // The text field and the button below appear for every outcome, and the field
                    // always shows the current value of sharedState.
                    String message = (String) sharedState.getValue();
                    FillSizeElement modifier = ColorTokens.DEFAULT;
                    KeyboardOptionsSpec template = new KeyboardOptionsSpec(0, 5, 2, 115);
                    // SessionDispatcher goes into the KeyboardActions given to the field, and
                    // ActionRunnable is the second argument of TextFieldWidgets.c. Both capture
                    // dialog and sharedState, and ActionRunnable also captures requestFocus.
                    boolean variant3 = w2.f(sharedState) | w2.h(dialog);
                    Object context2 = w2.P();
                    if ((variant3) || (context2 == empty)) {
                        context2 = new SessionDispatcher(8, dialog, sharedState);
                        w2.k0(context2);
                    }
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) context2;
                    KeyboardActions decoration = new KeyboardActions(onChange, null, null, 61);
                    TextFieldColors session = CatalogOriginChecks.rememberState(w2);
                    boolean variant4 = w2.f(sharedState) | w2.f(requestFocus) | w2.h(dialog);
                    Object uuid = w2.P();
                    if ((variant4) || (uuid == empty)) {
                        uuid = new ActionRunnable((StateCell) sharedState, dialog, requestFocus, 13);
                        w2.k0(uuid);
                    }
                    TextFieldWidgets.c(message, (kotlin.jvm.functions.Function1) uuid, modifier, false, null, CalculationPanels.cardModifier, CalculationPanels.alphaSpec, false, null, template, decoration, true, 0, 0, null, session, w2, 14156160, 12779520, 3964728);
                    TextComponents.Spacer(10.0f, w2, 6);
                    boolean variant5 = w2.h(dialog) | w2.f(sharedState);
                    Object response = w2.P();
                    if ((variant5) || (response == empty)) {
                        response = new SwitchingTask(14, dialog, sharedState);
                        w2.k0(response);
                    }
                    // Save page is enabled only when StringChecks.isBlank returns false for the
                    // current value of sharedState.
                    boolean enableIf = !StringChecks.isBlank((String) sharedState.getValue());
                    TextComponents.OutlinedButton("Save page", (AppAction) response, modifier, enableIf, w2, 390, 0);
                    TextComponents.Spacer(16.0f, w2, 6);
                }
                return unit;
            case 2:
                AiAnswerController bar = (AiAnswerController) first;
                of1 drawerState = (of1) fifth;
                ValueHolder openSource = (of1) second;
                ValueHolder url = (ValueHolder) third;
                of1 mediaQuery = (of1) fourth;
                ButtonSection section = (ButtonSection) p1;
                xl0 w3 = (xl0) p2;
                int m3 = ((Integer) p3).intValue();
                section.getClass();
                boolean skipping3 = w3.S(m3 & 1, (m3 & 17) != 16);
                if (!skipping3) {
                    w3.V();
                } else {
                    // The toggle row is added only when the openSource list has items or url holds
                    // a non-null string; with an empty list and a null url it is skipped.
                    if (((List) openSource.getValue()).isEmpty() && ((String) url.getValue()) == null) {
                        w3.b0(-116159365);
                        w3.p(false);
                    } else {
                        w3.b0(-696490185);
                        boolean nextButtonRequested = w3.f(sharedState);
                        Object type = w3.P();
                        if ((nextButtonRequested) || (type == empty)) {
                            // ToggleAction and ToggleLabel both receive sharedState, so the row's
                            // click action and its label work from that same state.
                            type = new ToggleAction(1, sharedState);
                            w3.k0(type);
                        }
                        AppAction network = (AppAction) type;
                        ComposeLambdaHolder functional5 = ComposeSupport.rememberLambdaWith(1098451584, new ToggleLabel(1, sharedState), w3);
                        ComposeSupport.SelectableSectionRow(network, null, false, null, null, functional5, w3, 1572864, 62);
                        w3.p(false);
                    }
                    boolean placeholder = w3.h(bar) | w3.f(drawerState);
                    Object fileref6 = w3.P();
                    if ((placeholder) || (fileref6 == empty)) {
                        fileref6 = new TaskDispatcher(bar, mediaQuery, drawerState, 0);
                        w3.k0(fileref6);
                    }
                    AppAction subscriptionId3 = (AppAction) fileref6;
                    // The second row is always added, and its selected flag is true under the same
                    // condition that adds the toggle row.
                    boolean isSelected2 = (!((List) openSource.getValue()).isEmpty()) || ((String) url.getValue()) != null;
                    ComposeSupport.SelectableSectionRow(subscriptionId3, null, isSelected2, null, null, BaselineProfileParser.LocalSpacing, w3, 1572864, 58);
                }
                return unit;
            case 3:
                String url2 = (String) first;
                IxrolixApp ctx = (IxrolixApp) second;
                EquipmentScreenParams screenParams = (EquipmentScreenParams) third;
                ValueHolder appScope4 = (of1) fifth;
                of1 stickyWorkId = (of1) fourth;
                ColumnContentScope scope4 = (ColumnContentScope) p1;
                xl0 w4 = (xl0) p2;
                int m4 = ((Integer) p3).intValue();
                scope4.getClass();
                boolean skipping4 = w4.S(m4 & 1, (m4 & 17) != 16);
                if (!skipping4) {
                    w4.V();
                } else {
                    // The CompletionState is read from the state in fifth on every pass, while the
                    // AnswerAction is rebuilt only when ctx, sharedState or screenParams change.
                    CompletionState appState2 = (CompletionState) appScope4.getValue();
                    boolean url3 = w4.h(ctx);
                    of1 scope3 = sharedState;
                    boolean variant6 = url3 | w4.f(scope3) | w4.h(screenParams);
                    Object uuid2 = w4.P();
                    if ((variant6) || (uuid2 == empty)) {
                        uuid2 = new AnswerAction(ctx, screenParams, stickyWorkId, scope3, 1);
                        w4.k0(uuid2);
                    }
                    ComposeScreens.AnswerPanel(url2, appState2, (SuspendFunction1) (AnswerFunction) uuid2, w4, 0);
                }
                return unit;
            default:
                String id = (String) first;
                WebView archive = (WebView) second;
                IxrolixApp status = (IxrolixApp) fourth;
                ContentSource localArchive = (ContentSource) fifth;
                EquipmentScreenParams linkParams = (EquipmentScreenParams) third;
                ColumnContentScope client = (ColumnContentScope) p1;
                xl0 w5 = (xl0) p2;
                int m5 = ((Integer) p3).intValue();
                client.getClass();
                boolean skipping5 = w5.S(m5 & 1, (m5 & 17) != 16);
                if (!skipping5) {
                    w5.V();
                } else {
                    // Adds three fixed tooltip rows from ab1 slots, then one built from AppLambda,
                    // each paired with its own cached action.
                    ComposeLambdaHolder context4 = ab1.titleSlot;
                    // Rebuilt when id or archive changes; sharedState is passed to TaskDispatcher
                    // with tag 20.
                    boolean dispatchTrending2 = w5.f(id) | w5.h(archive);
                    Object cacheKey = w5.P();
                    if ((dispatchTrending2) || (cacheKey == empty)) {
                        cacheKey = new TaskDispatcher(id, sharedState, archive, 20);
                        w5.k0(cacheKey);
                    }
                    AppAction priorResult = (AppAction) cacheKey;
                    Tooltips.show(context4, priorResult, null, false, null, null, w5, 6);
                    ComposeLambdaHolder tooltipValue = ab1.bodySlot;
                    boolean variant7 = w5.h(status);
                    Object auditId = w5.P();
                    // The body and footer actions are AppProvider instances on the same app, told
                    // apart only by tags 23 and 24.
                    if ((variant7) || (auditId == empty)) {
                        auditId = new AppProvider(status, 23);
                        w5.k0(auditId);
                    }
                    AppAction session2 = (AppAction) auditId;
                    Tooltips.show(tooltipValue, session2, null, false, null, null, w5, 6);
                    ComposeLambdaHolder introspectionState = ab1.footerSlot;
                    boolean packId4 = w5.h(status);
                    Object sampleValue = w5.P();
                    if ((packId4) || (sampleValue == empty)) {
                        sampleValue = new AppProvider(status, 24);
                        w5.k0(sampleValue);
                    }
                    AppAction currentId = (AppAction) sampleValue;
                    Tooltips.show(introspectionState, currentId, null, false, null, null, w5, 6);
                    // The fourth row's content comes from ComposeSupport.rememberLambdaWith over
                    // AppLambda tag 5, and its action is an AppCommandAction on the app and
                    // sharedState.
                    ComposeLambdaHolder payload = ComposeSupport.rememberLambdaWith(1818916293, new AppLambda(status, 5), w5);
                    boolean requestId = w5.h(status);
                    Object appScope2 = w5.P();
                    if ((requestId) || (appScope2 == empty)) {
                        appScope2 = new AppCommandAction(status, (ValueState) sharedState, 1);
                        w5.k0(appScope2);
                    }
                    AppAction existingAction = (AppAction) appScope2;
                    Tooltips.show(payload, existingAction, null, false, null, null, w5, 6);
                    // A null localArchive leaves out the link row entirely.
                    if (localArchive == null) {
                        w5.b0(649235807);
                        w5.p(false);
                    } else {
                        w5.b0(649235808);
                        // Uses the library's pack id when the source is found there. Otherwise it
                        // builds local:<key>; for example, key Notes gives local:Notes.
                        CatalogPack catalog = status.getLibrary().find(localArchive);
                        String packId3;
                        if (catalog != null) {
                            packId3 = catalog.packId;
                        } else {
                            LocalIdScheme scheme = LocalSourceIds.scheme;
                            String archiveTitle = localArchive.key;
                            scheme.getClass();
                            packId3 = "local:".concat(archiveTitle);
                        }
                        ComposeLambdaHolder context5 = ab1.linkSlot;
                        // The link action depends on the pack id, so a source that moves into the
                        // library gets a new TaskDispatcher carrying the library's id.
                        boolean pack2 = w5.h(linkParams) | w5.f(packId3);
                        Object source = w5.P();
                        if ((pack2) || (source == empty)) {
                            source = new TaskDispatcher(linkParams, packId3, sharedState, 21);
                            w5.k0(source);
                        }
                        AppAction localSource = (AppAction) source;
                        Tooltips.show(context5, localSource, null, false, null, null, w5, 6);
                        w5.p(false);
                    }
                }
                return unit;
        }
    }

    /**
     * Builds kind 0: item, palette, params and node fill first to fourth, and otherState goes into
     * fifth for the Make another action.
     */
    public ContentLambda4(LibraryItem item, AppPalette palette, EquipmentScreenParams params, TextNode node, of1 state, of1 otherState) {
        this.kind = 0;
        this.first = item;
        this.second = palette;
        this.third = params;
        this.fourth = node;
        this.state = state;
        this.fifth = otherState;
    }

    /**
     * Builds kind 1: the PageArchive goes into fourth and the holder into fifth, where g reads
     * them as dialog and requestFocus.
     */
    public ContentLambda4(SaveOutcome outcome, AppPalette palette, EquipmentScreenParams params, of1 state, PageArchive archive, ValueHolder holder) {
        this.kind = 1;
        this.first = outcome;
        this.second = palette;
        this.third = params;
        this.state = state;
        this.fourth = archive;
        this.fifth = holder;
    }

    /**
     * Builds kind 4: params goes into third, the app into fourth and the source into fifth,
     * matching the casts in the default case.
     */
    public ContentLambda4(String id, WebView view, IxrolixApp app, ContentSource source, of1 state, EquipmentScreenParams params) {
        this.kind = 4;
        this.first = id;
        this.second = view;
        this.fourth = app;
        this.fifth = source;
        this.state = state;
        this.third = params;
    }

    /**
     * Builds kind 3: answerState fills fifth and workState fills fourth, which g reads as the
     * CompletionState source and as stickyWorkId.
     */
    public ContentLambda4(String url, IxrolixApp app, of1 state, EquipmentScreenParams params, of1 answerState, of1 workState) {
        this.kind = 3;
        this.first = url;
        this.second = app;
        this.state = state;
        this.third = params;
        this.fifth = answerState;
        this.fourth = workState;
    }
}
