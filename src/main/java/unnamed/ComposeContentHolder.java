/*
 * A single Function3 holds four untyped slots and an integer selector. When Compose invokes it
 * with a receiver scope, a Composer and an Integer flags value, it switches on selector to run one
 * of seven composable bodies. Each branch casts the slots back to the types it expects, so a
 * slot's meaning depends entirely on selector and on which constructor filled it. The branches
 * that check flags call shouldExecute and fall back to skipToGroupEnd. Lambdas are cached through
 * rememberedValue/updateRememberedValue and rebuilt when a changed check fires or the slot still
 * holds EmptyMarker. Six branches return Unit and the default branch returns a modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.view.View;

import app.ixrolix.IxrolixApp;
import app.ixrolix.android.R;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComposeContentHolder implements Function3 {
    /**
     * selector 0 to 5 picks a case in invoke; any other value runs the default branch.
     */
    public final int selector;
    public final Object fourth;
    /**
     * state holds the second constructor argument, not the second field in declaration order, and
     * its type differs per selector.
     */
    public final Object state;
    public final Object first;
    public final Object third;

    /**
     * Stores the arguments by position with the second one in state. Only this constructor can
     * produce selectors 0, 4, 5 and the default branch, and the caller must pass objects of the
     * types that branch casts to.
     */
    public ComposeContentHolder(Object first, Object second, Object third, Object fourth, int selector) {
        this.selector = selector;
        this.first = first;
        this.state = second;
        this.third = third;
        this.fourth = fourth;
    }


    /**
     * Selector 3: invoke calls label to get the text and passes contentComposable and
     * onValueChange on to the renderer.
     */
    public ComposeContentHolder(SuspendFunction2 label, ComposeState state, Function3 contentComposable, AppAction onValueChange) {
        this.selector = 3;
        this.first = label;
        this.state = state;
        this.third = contentComposable;
        this.fourth = onValueChange;
    }

    /**
     * Selector 1 stores the focus key in state and the source state in first, which is where case
     * 1 reads them back. A null focus key is allowed and skips the scheduler and runner setup.
     */
    public ComposeContentHolder(DefaultFocusKey focusKey, Chainable modifier, CursorAnimationConfig cursorConfig, MutableState sourceState) {
        this.selector = 1;
        this.state = focusKey;
        this.third = modifier;
        this.fourth = cursorConfig;
        this.first = sourceState;
    }

    /**
     * Selector 2 stores the list state in first and the selection set in third. Case 2 iterates
     * the list and tests each item's key against the set.
     */
    public ComposeContentHolder(MutableState mutableState, Set set, MutableState mutableState2, IxrolixApp app) {
        this.selector = 2;
        this.first = mutableState;
        this.third = set;
        this.state = mutableState2;
        this.fourth = app;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        PrefetchScheduler prefetchScheduler;
        Unit unit = Unit.INSTANCE;
        // Modifier.Companion is the base for the padding in case 0 and the default result of the
        // default branch.
        Chainable chainable2 = Modifier.Companion;
        switch (this.selector) {
            // Emits a padded layout node holding a hint text, a spacer and an Add a crop button.
            // The button is disabled while the fourth state holds true.
            case 0:
                MutableState mutableState = (MutableState) this.first;
                MutableState mutableState2 = (MutableState) this.state;
                MutableState mutableState3 = (MutableState) this.third;
                MutableState mutableState4 = (MutableState) this.fourth;
                ItemScope layoutNode = (ItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flags).intValue();
                // getClass serves only as a null check on the scope receiver.
                layoutNode.getClass();
                // The low flag bit and whether the flags masked with 17 differ from 16 are passed
                // to shouldExecute. When it returns false, the previous output is kept via
                // skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    float spacing = TextComponents.defaultSpacing;
                    Chainable paddingHorizontalVerticalDefault = ComposeScreens.paddingHorizontalVerticalDefault(chainable2, spacing, 0.0f, 2);
                    LocalStyle geometryUtils = CalculationPanels.defaultBd;
                    ModifierChain createPolicy = ModifierFactory.createPolicy(geometryUtils, composer, 0);
                    // The node is emitted by hand: startReusableNode, then createNode on first
                    // insertion or useNode on reuse, then each setter in turn, with the closing
                    // end(true) balancing the start. Dropping or reordering a step unbalances the
                    // composer's groups.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerState2 localMap = composer.currentCompositionLocalMap();
                    Chainable rememberModifier = ComposeScreens.rememberModifier(composer, paddingHorizontalVerticalDefault);
                    CompositionLocals2.tracker.getClass();
                    LocalKey localKey = ComposeNodeStatics.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(localKey);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeNodeStatics.setPolicy, composer, createPolicy);
                    ComposerSetter.set(ComposeNodeStatics.setState, composer, localMap);
                    ComposerSetter.set(ComposeNodeStatics.setHash, composer, Integer.valueOf(keyHash));
                    ComposerSetter.reset(ComposeNodeStatics.setDefault, composer);
                    ComposerSetter.set(ComposeNodeStatics.setModifier, composer, rememberModifier);
                    ComposeHelpers.SearchBarField("Plan from a frost date you supply, then keep a record of what you harvest. No frost forecast or crop schedule is assumed.", null, StringResources.resourcesFor(composer).hint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    TextComponents.Spacer(12.0f, composer, 6);
                    // The non-short-circuit | makes every changed call run, so each state's
                    // comparison is recorded on every pass. The add action is rebuilt when any of
                    // the first three states changes.
                    boolean changed = composer.changed(mutableState) | composer.changed(mutableState2) | composer.changed(mutableState3);
                    Object addAction = composer.rememberedValue();
                    if (changed || addAction == EmptyMarker.INSTANCE) {
                        addAction = new TaskDispatcher(mutableState, mutableState2, mutableState3);
                        composer.updateRememberedValue(addAction);
                    }
                    TextComponents.OutlinedButton("Add a crop", (AppAction) addAction, ColorTokens.defaultModifier, !((Boolean) mutableState4.getValue()).booleanValue(), composer, 390, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Builds a subcomposed view from a remembered Source over the session and source
            // state. When a focus key exists, it also sets up a prefetch scheduler and a runner
            // keyed on all four objects.
            case 1:
                DefaultFocusKey defaultFocusKey = (DefaultFocusKey) this.state;
                CursorAnimationConfig cursorAnimationConfig = (CursorAnimationConfig) this.fourth;
                Chainable chainable3 = (Chainable) this.third;
                MutableState sourceState = (MutableState) this.first;
                Session session = (Session) receiver;
                Composer composer2 = (Composer) composerObject;
                ((Integer) flags).getClass();
                // Only EmptyMarker is checked, so the Source and the SubcomposeState below are
                // created once and never rebuilt for a new session or source state.
                Object rememberedSource = composer2.rememberedValue();
                if (rememberedSource == EmptyMarker.INSTANCE) {
                    rememberedSource = new Source(session, new Wrapper(20, sourceState));
                    composer2.updateRememberedValue(rememberedSource);
                }
                Source source = (Source) rememberedSource;
                Object rememberedHolder = composer2.rememberedValue();
                if (rememberedHolder == EmptyMarker.INSTANCE) {
                    rememberedHolder = new SubcomposeState(new ItemReusePolicy(source));
                    composer2.updateRememberedValue(rememberedHolder);
                }
                SubcomposeState sourceHolder = (SubcomposeState) rememberedHolder;
                // Each branch opens a replace group with its own numeric key so the composer can
                // tell the focus and no-focus shapes apart. Every startReplaceGroup is matched by
                // an end(false).
                if (defaultFocusKey != null) {
                    composer2.startReplaceGroup(1743490539);
                    composer2.startReplaceGroup(887527095);
                    // A non-null RobolectricCheck.provider is used directly; otherwise the
                    // scheduler comes from the current View.
                    prefetchScheduler = RobolectricCheck.provider;
                    if (prefetchScheduler != null) {
                        composer2.startReplaceGroup(1345554384);
                    } else {
                        composer2.startReplaceGroup(1345603457);
                        View view = (View) composer2.consume(CompositionLocals.dynamicLocalSixth);
                        boolean viewChanged = composer2.changed(view);
                        Object rememberedScheduler = composer2.rememberedValue();
                        // The scheduler lookup is redone whenever the composition-local View
                        // changes, so a new view gets its own scheduler.
                        if (viewChanged || rememberedScheduler == EmptyMarker.INSTANCE) {
                            // Reuse the scheduler stored on the view, or create and store one
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            // A tag of any other type is treated as absent and overwritten with a
                            // new ViewScheduler.
                            if (!(tag instanceof PrefetchScheduler)) {
                                tag = null;
                            }
                            PrefetchScheduler prefetchScheduler2 = (PrefetchScheduler) tag;
                            if (prefetchScheduler2 == null) {
                                ViewScheduler viewScheduler = new ViewScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, viewScheduler);
                                prefetchScheduler2 = viewScheduler;
                            }
                            composer2.updateRememberedValue(prefetchScheduler2);
                            rememberedScheduler = prefetchScheduler2;
                        }
                        prefetchScheduler = (PrefetchScheduler) rememberedScheduler;
                    }
                    // These two ends close the scheduler-selection group and the 887527095 group.
                    // The outer 1743490539 group is closed after the runner is registered.
                    composer2.end(false);
                    composer2.end(false);
                    Object[] objArr = {defaultFocusKey, source, sourceHolder, prefetchScheduler};
                    // changed compares the focus key by equality, while changedInstance compares
                    // the other three by identity. A new Source, holder or scheduler instance
                    // therefore rebuilds the runner.
                    boolean keysChanged = composer2.changed(defaultFocusKey) | composer2.changedInstance(source) | composer2.changedInstance(sourceHolder) | composer2.changedInstance(prefetchScheduler);
                    Object rememberedRunner = composer2.rememberedValue();
                    if (keysChanged || rememberedRunner == EmptyMarker.INSTANCE) {
                        ActionRunner actionRunner = new ActionRunner(defaultFocusKey, source, sourceHolder, prefetchScheduler, 6);
                        composer2.updateRememberedValue(actionRunner);
                        rememberedRunner = actionRunner;
                    }
                    CalculationPanels.rememberCachedLambdaArray(objArr, (SuspendFunction1) rememberedRunner, composer2);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(1744076749);
                    composer2.end(false);
                }
                int sentinel = Sentinels.value;
                // With a focus key, the modifier is extended with a RouteWrapper. A null result
                // from andThen keeps the original modifier.
                if (defaultFocusKey != null) {
                    Chainable routed = chainable3.andThen(new RouteWrapper(defaultFocusKey));
                    if (routed != null) {
                        chainable3 = routed;
                    }
                }
                // The render lambda captures source and cursorAnimationConfig, so it is rebuilt
                // when either changes.
                boolean renderChanged = composer2.changed(source) | composer2.changed(cursorAnimationConfig);
                Object rememberedRender = composer2.rememberedValue();
                if (renderChanged || rememberedRender == EmptyMarker.INSTANCE) {
                    rememberedRender = new ArgLambda(16, source, cursorAnimationConfig);
                    composer2.updateRememberedValue(rememberedRender);
                }
                CloseableKt.render(sourceHolder, chainable3, (SuspendFunction2) rememberedRender, composer2, 8);
                return unit;
            // Emits one selectable row per item in the first state's list. Each row is checked
            // when the item's key is in the set.
            case 2:
                MutableState mutableState5 = (MutableState) this.first;
                Set set = (Set) this.third;
                MutableState mutableState6 = (MutableState) this.state;
                IxrolixApp app = (IxrolixApp) this.fourth;
                ListScope listScope = (ListScope) receiver;
                Composer composer3 = (Composer) composerObject;
                int intValue2 = ((Integer) flags).intValue();
                listScope.getClass();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Membership is decided by the item's key, so two items with the same key
                    // share one selected state.
                    Iterator it = ((Iterable) mutableState5.getValue()).iterator();
                    while (it.hasNext()) {
                        ContentSource archiveFile = (ContentSource) it.next();
                        boolean contains = set.contains(archiveFile.key);
                        // The remember calls run once per item in list order, so adding, removing
                        // or reordering items shifts which slot each item reads. The
                        // changedInstance check on the item then rebuilds the toggle for the
                        // shifted slot.
                        boolean itemChanged = composer3.changed(mutableState6) | composer3.changedFlag(contains) | composer3.changedInstance(archiveFile);
                        Object rememberedToggle = composer3.rememberedValue();
                        if (itemChanged || rememberedToggle == EmptyMarker.INSTANCE) {
                            // The toggle captures the current contains value, which is why
                            // contains is part of the change check above.
                            rememberedToggle = new ActionLambda(contains, archiveFile, mutableState6, 0);
                            composer3.updateRememberedValue(rememberedToggle);
                        }
                        fv.b(contains, (AppAction) rememberedToggle, ComposeSupport.rememberLambdaWith(-2021213608, new ArgLambda(0, app, archiveFile), composer3), null, false, null, null, null, null, composer3, 384, 4088);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                SuspendFunction2 label = (SuspendFunction2) this.first;
                ComposeState composeState = (ComposeState) this.state;
                Function3 function3 = (Function3) this.third;
                AppAction onValueChange = (AppAction) this.fourth;
                LayoutScopeInstance layoutScopeInstance = (LayoutScopeInstance) receiver;
                Composer composer4 = (Composer) composerObject;
                int intValue3 = ((Integer) flags).intValue();
                // When bits 1 and 2 of flags (mask 6) are zero, the receiver is compared here and
                // marked 4 if changed or 2 if not. For example, flags 0 with an unchanged scope
                // gives i2 = 2; 2 & 19 is 2, not 18, so shouldExecute gets true as its second
                // argument.
                int i2 = intValue3;
                if ((intValue3 & 6) == 0) {
                    i2 = intValue3 | (composer4.changed(layoutScopeInstance) ? 4 : 2);
                }
                if (composer4.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
                    String text = (String) label.invoke(composer4, 0);
                    // A blank label only logs a warning; the text is still rendered.
                    if (StringUtils.isBlank(text)) {
                        Logger2.warn("Label must not be blank");
                    }
                    // composeState is used only for this null check.
                    composeState.getClass();
                    // (i2 << 9) & 7168 moves bits 1 to 3 of i2 into bits 10 to 12 of the render
                    // flags. For example, i2 = 4 gives 2048.
                    ListUtils.helper.render(text, Boolean.TRUE, layoutScopeInstance, function3, onValueChange, composer4, (i2 << 9) & 7168);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Shows details for a catalog pack. hasSource becomes true when some file that is not
            // marked private, and whose metadata origin does not match "private", has a name equal
            // to one of the pack's variant file names.
            case 4:
                CatalogPack pack = (CatalogPack) this.first;
                EquipmentScreenParams e = (EquipmentScreenParams) this.state;
                ReadableState filesState = (ReadableState) this.third;
                ReadableState statusState = (ReadableState) this.fourth;
                ColumnContentScope layoutNode3 = (ColumnContentScope) receiver;
                Composer composer5 = (Composer) composerObject;
                int intValue4 = ((Integer) flags).intValue();
                layoutNode3.getClass();
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    List files = (List) filesState.getValue();
                    boolean hasSource = false;
                    if (!files.isEmpty()) {
                        Iterator it2 = files.iterator();
                        // The labelled break ends both loops at the first match. An empty file
                        // list or an empty variant list leaves hasSource false.
                        loop6: while (it2.hasNext()) {
                            ContentSource file = (ContentSource) it2.next();
                            if (!file.isPrivate && !BaselineProfileParser.matches(file.getMetadata().origin, "private") && !pack.variants.isEmpty()) {
                                Iterator it3 = pack.variants.iterator();
                                while (it3.hasNext()) {
                                    CatalogItem variant = (CatalogItem) it3.next();
                                    if (variant.fileName.equals(file.file.getName())) {
                                        hasSource = true;
                                        break loop6;
                                    }
                                }
                            }
                        }
                    }
                    // The status is looked up by pack id and is null when the map has no entry for
                    // it; it is passed on as is.
                    PackMeta packStatus = (PackMeta) ((Map) statusState.getValue()).get(pack.packId);
                    // The report action captures e and pack, so a new instance of either rebuilds
                    // it.
                    boolean reportChanged = composer5.changedInstance(e) | composer5.changedInstance(pack);
                    Object rememberedReport = composer5.rememberedValue();
                    if (reportChanged || rememberedReport == EmptyMarker.INSTANCE) {
                        rememberedReport = new ReportAction(29, e, pack);
                        composer5.updateRememberedValue(rememberedReport);
                    }
                    CalculationPanels.renderPackDetails(pack, hasSource, packStatus, (AppAction) rememberedReport, composer5, 8);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Renders an entry's title and a subtitle of its name and saved date. An open action
            // appears only when the third slot holds a non-null string, and a fixed hint text
            // follows.
            case 5:
                SettingsStore entry = (SettingsStore) this.first;
                Colors theme = (Colors) this.state;
                String str = (String) this.third;
                EquipmentScreenParams e2 = (EquipmentScreenParams) this.fourth;
                ColumnContentScope layoutNode4 = (ColumnContentScope) receiver;
                Composer composer6 = (Composer) composerObject;
                int intValue5 = ((Integer) flags).intValue();
                layoutNode4.getClass();
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    int spacerFlags = 6;
                    String str2 = entry.title;
                    TextStyle textStyle = ((ThemeProvider) composer6.consume(LocalTheme.key)).textStyle;
                    ComposeHelpers.SearchBarField(str2, null, theme.textColor, 0L, null, 0L, null, null, 0L, 0, false, 2, 0, textStyle, composer6, 0, 24576, 114682);
                    String[] strArr = new String[2];
                    strArr[0] = entry.getName();
                    PlaceSearchUtils placeSearchUtils = PlaceSearchUtils.INSTANCE;
                    // savedAt is handed to Date(long), so it is read as milliseconds since the
                    // epoch.
                    strArr[1] = PlaceSearchUtils.formatIsoDate(new Date(entry.savedAt));
                    TextComponents.JoinedSubtitle(strArr, null, 0, composer6, 0, 6);
                    // The two branches use different replace-group keys, and the shared end(false)
                    // after them closes whichever group was opened.
                    if (str != null) {
                        composer6.startReplaceGroup(-2033272815);
                        // The open action captures e2, str and entry and is rebuilt when any of
                        // them changes.
                        boolean openChanged = composer6.changedInstance(e2) | composer6.changed(str) | composer6.changedInstance(entry);
                        Object rememberedOpen = composer6.rememberedValue();
                        if (openChanged || rememberedOpen == EmptyMarker.INSTANCE) {
                            rememberedOpen = new TaskDispatcher(e2, str, entry, 15);
                            composer6.updateRememberedValue(rememberedOpen);
                        }
                        ComposeSupport.TimerSection((AppAction) rememberedOpen, null, false, null, null, new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f), ComposeScreens.EmptyContent, composer6, 817889280, 382);
                    } else {
                        composer6.startReplaceGroup(1393186717);
                    }
                    composer6.end(false);
                    TextComponents.Spacer(6.0f, composer6, spacerFlags);
                    ComposeHelpers.SearchBarField("Say what you're looking for, like opening hours or a phone number. The AI on this phone reads the saved page and copies out what it finds. Only words that are really on the page are shown, so check that each one is what you need.", null, theme.hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262138);
                    TextComponents.Spacer(12.0f, composer6, spacerFlags);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Returns a modifier rather than Unit. The cursor listener is attached only when the
            // visibility local reports expanded, the field has focus, the selection is collapsed
            // to a caret and the brush color is set. Otherwise the result is Modifier.Companion,
            // not the receiver.
            default:
                SolidBrush solidBrush = (SolidBrush) this.first;
                NodeRef goToDefinitionState = (NodeRef) this.state;
                TextFieldValue value = (TextFieldValue) this.third;
                long selection = value.selection;
                OffsetMapping offsetMapping = (OffsetMapping) this.fourth;
                Chainable modifier = (Chainable) receiver;
                Composer composer7 = (Composer) composerObject;
                ((Integer) flags).getClass();
                composer7.startReplaceGroup(-84507373);
                // The ToggleHolder is recreated when the reduce-motion local flips, which in turn
                // rebuilds the collector and listener that depend on it.
                boolean reduceMotion = ((Boolean) composer7.consume(AppLocals.reduceMotion)).booleanValue();
                boolean motionChanged = composer7.changedFlag(reduceMotion);
                Object rememberedToggleHolder = composer7.rememberedValue();
                if (motionChanged || rememberedToggleHolder == EmptyMarker.INSTANCE) {
                    rememberedToggleHolder = new ToggleHolder(reduceMotion);
                    composer7.updateRememberedValue(rememberedToggleHolder);
                }
                ToggleHolder toggleHolder = (ToggleHolder) rememberedToggleHolder;
                // a color of 16L counts as unset
                boolean hasColor = solidBrush.color != 16L;
                Chainable wrapModifier = chainable2;
                // For example, a selection covering characters 2 to 5 is not collapsed, so no
                // listener is attached even with focus.
                if (((Boolean) ((VisibilityInfo) composer7.consume(AppLocals.visibility)).expanded.getValue()).booleanValue() && goToDefinitionState.hasFocus && TextRange.getCollapsed_impl(selection) && hasColor) {
                    composer7.startReplaceGroup(-707487962);
                    AnnotatedText text2 = value.text;
                    TextRange range = new TextRange(selection);
                    boolean toggleChanged = composer7.changedInstance(toggleHolder);
                    Object rememberedCollector = composer7.rememberedValue();
                    if (toggleChanged || rememberedCollector == EmptyMarker.INSTANCE) {
                        rememberedCollector = new ResultCollector(toggleHolder, null, 10);
                        composer7.updateRememberedValue(rememberedCollector);
                    }
                    // The collector is keyed on the text and the selection range, so editing or
                    // moving the caret restarts it.
                    CalculationPanels.rememberWithTwoKeys(text2, range, (SuspendFunction2) rememberedCollector, composer7);
                    // The listener is rebuilt when any of the five inputs it captures changes,
                    // including a new selection inside value.
                    boolean listenerChanged = composer7.changedInstance(toggleHolder) | composer7.changedInstance(offsetMapping) | composer7.changed(value) | composer7.changedInstance(goToDefinitionState) | composer7.changed(solidBrush);
                    Object rememberedListener = composer7.rememberedValue();
                    if (listenerChanged || rememberedListener == EmptyMarker.INSTANCE) {
                        rememberedListener = new CursorDraw(toggleHolder, offsetMapping, value, goToDefinitionState, solidBrush, 5);
                        composer7.updateRememberedValue(rememberedListener);
                    }
                    wrapModifier = ListUtils.wrapModifier(modifier, (SuspendFunction1) rememberedListener);
                    composer7.end(false);
                } else {
                    composer7.startReplaceGroup(-705473241);
                    composer7.end(false);
                }
                // This end closes the outer -84507373 group, after whichever inner replace group
                // was opened and closed.
                composer7.end(false);
                return wrapModifier;
        }
    }
}
