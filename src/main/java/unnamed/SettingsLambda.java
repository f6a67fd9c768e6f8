/*
 * Packs several unrelated composable bodies into one SuspendFunction2, chosen by kind and fed by
 * four untyped capture slots. Each constructor fixes the kind and decides which argument lands in
 * which slot, and invoke casts the slots back in the order that case expects, so constructor and
 * case must agree. Cases 0, 1, 2 and the default build UI and remember their handlers directly in
 * the composition. Cases 3 to 8 forward their slots to another composable. The composer and the
 * changed flags always arrive as invoke's two arguments.
 */
package unnamed;

import kotlin.Unit;
import app.ixrolix.IxrolixApp;
import app.ixrolix.MainActivity;

import java.util.List;

public final class SettingsLambda implements SuspendFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 2: the modifier goes to second and the code-URL state to first, matching the casts in
     * case 2.
     */
    public SettingsLambda(Modifier modifier, MutableState codeUrl, ComposableContent qr, ActionContent error) {
        this.kind = 2;
        this.second = modifier;
        this.first = codeUrl;
        this.third = qr;
        this.fourth = error;
    }

    /**
     * Kind 7: radius is stored in fourth and target in third; case 7 passes them to showJobEditor
     * as radius, then target.
     */
    public SettingsLambda(IxrolixApp ixrolixApp, EquipmentScreenParams equipmentScreenParams, String radius, String target, int i) {
        this.kind = 7;
        this.first = ixrolixApp;
        this.second = equipmentScreenParams;
        this.fourth = radius;
        this.third = target;
    }

    /**
     * Kind 5: the string sits in fourth and the report runs in second, so the slots do not follow
     * the argument order; case 5 reads them back the same way.
     */
    public SettingsLambda(IxrolixApp ixrolixApp, String str, ReportRuns reportRuns, AppAction appAction, int i) {
        this.kind = 5;
        this.first = ixrolixApp;
        this.fourth = str;
        this.second = reportRuns;
        this.third = appAction;
    }

    /**
     * Kind 9, which the default case handles: the second state goes to second, the app to third
     * and the repository to fourth.
     */
    public SettingsLambda(MutableState mutableState, IxrolixApp ixrolixApp, ToolRunRepository toolRunRepository, MutableState mutableState2) {
        this.kind = 9;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = ixrolixApp;
        this.fourth = toolRunRepository;
    }

    /**
     * Kind 3: the first string goes to fourth and the second to first; case 3 passes fourth before
     * first to choiceField, restoring the argument order.
     */
    public SettingsLambda(String str, String str2, List list, SuspendFunction1 suspendFunction1, int i) {
        this.kind = 3;
        this.fourth = str;
        this.first = str2;
        this.second = list;
        this.third = suspendFunction1;
    }

    /**
     * Stores the arguments in slot order with an explicit kind. Kinds 0, 1, 4, 6 and 8 can only be
     * built through this constructor or the next one.
     */
    public SettingsLambda(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Same slot order as the previous constructor; of the two trailing ints only kind is kept.
     */
    public SettingsLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Remembered.EMPTY marks a slot where nothing has been remembered yet. Each cached handler
        // below is rebuilt when that marker is seen, or when one of its keys changed.
        EmptyMarker empty = Remembered.EMPTY;
        switch (kind) {
            // Kind 0 draws the credential form: a scrolling column with token and audience fields,
            // a remember toggle row and notes. The slots hold the token state, audience state,
            // remember state and the origin string.
            case 0: {
                MutableState tokenCredentialState = (MutableState) first;
                MutableState audienceCredentialState = (MutableState) second;
                MutableState rememberCredentialState = (MutableState) third;
                String str = (String) fourth;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument is false only when the flags masked with 3 equal 2. When
                // shouldExecute returns false, the whole form is replaced by skipToGroupEnd.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    RememberedScrollState scrollPosition = ScrollModifiers.rememberScroll(composer2);
                    final ModifierFactory paddingDefault = ModifierFactory.instance;
                    Modifier contentPadding = ScrollModifiers.verticalScroll(paddingDefault, scrollPosition, true);
                    ColumnMeasurePolicy columnPolicy = RowColumnKt.columnMeasurePolicy(ColorValue.verticalArrangement, composer2, 0);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocals locals = composer2.currentLocals();
                    Modifier d2 = ComposeScreens.rememberModifier(composer2, contentPadding);
                    final LocalKey localKey = LocalKey.instance;
                    localKey.getClass();
                    final NodeFactory factory = ComposeNodeStatics.createNode;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.unsafeUpdateCurrentComposer(factory);
                    } else {
                        composer2.createNode();
                    }
                    ComposerSetter.set(ComposeNodeStatics.setMeasurePolicy, composer2, columnPolicy);
                    ComposerSetter.set(ComposeNodeStatics.setLocals, composer2, locals);
                    ComposerSetter.set(ComposeNodeStatics.setKeyHash, composer2, Integer.valueOf(keyHash));
                    ComposerSetter.init(ComposeNodeStatics.applyKeyHash, composer2);
                    ComposerSetter.set(ComposeNodeStatics.setModifier, composer2, d2);
                    TextComponents.text("Use the access token and audience identifier supplied by this publisher. Enter the token alone, without a Bearer prefix.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    TextComponents.verticalSpace(12.0f, composer2, 6);
                    String str2 = (String) tokenCredentialState.getValue();
                    final WidthModifier fullWidth = ColorTokens.fullWidth;
                    TextFieldConfig tokenFieldConfig = CatalogOriginChecks.rememberTextFieldState(composer2);
                    // Each field's change handler is remembered and rebuilt only when its own
                    // state object changes, so recomposition reuses the same handler instance.
                    boolean i4 = composer2.changed(tokenCredentialState);
                    Object rememberedValue = composer2.rememberedValue();
                    if (i4 || rememberedValue == empty) {
                        rememberedValue = new SettingsLambdaKey(5, tokenCredentialState);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The token field alone gets a password filter and custom keyboard options.
                    // The audience field below uses defaults for both.
                    PasswordMask password = new PasswordMask('\u2022');
                    KeyboardOptions ops = new KeyboardOptions(0, 7, 0, 123);
                    ComposeHelpers.textField(str2, (SuspendFunction1) rememberedValue, fullWidth, false, null, ComposeSupport.tokenLabel, null, false, password, ops, null, true, 0, 0, null, tokenFieldConfig, composer2, 1573248, 12779520, 4014008);
                    TextComponents.verticalSpace(8.0f, composer2, 6);
                    String str3 = (String) audienceCredentialState.getValue();
                    TextFieldConfig audienceFieldConfig = CatalogOriginChecks.rememberTextFieldState(composer2);
                    boolean i5 = composer2.changed(audienceCredentialState);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (i5 || rememberedValue2 == empty) {
                        rememberedValue2 = new SettingsLambdaKey(6, audienceCredentialState);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ComposeHelpers.textField(str3, (SuspendFunction1) rememberedValue2, fullWidth, false, null, ComposeSupport.audienceLabel, null, false, null, null, null, true, 0, 0, null, audienceFieldConfig, composer2, 1573248, 12582912, 4063160);
                    TextComponents.verticalSpace(8.0f, composer2, 6);
                    TextComponents.text("The token is saved securely on this device for this source. Sign-out removes the saved credential; installed packs and trust history are kept.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    // The toggle shows the remember state's current Boolean; a null value would
                    // throw NullPointerException on unboxing.
                    boolean z2 = (Boolean) rememberCredentialState.getValue();
                    Role role = new Role(1);
                    boolean i6 = composer2.changed(rememberCredentialState);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (i6 || rememberedValue3 == empty) {
                        rememberedValue3 = new SettingsLambdaKey(7, rememberCredentialState);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    // The whole full-width row is toggleable, not just the checkbox, and it is
                    // padded by 8 vertically.
                    Modifier paddingHorizontalVerticalDefault = ComposeScreens.paddingHorizontalVerticalDefault(ToggleModifiers.toggleable(fullWidth, z2, false, role, (SuspendFunction1) rememberedValue3, 10), 0.0f, 8.0f, 1);
                    VerticalAlignment rowAlignment = ListUtil.rowAlignment;
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(ColorValue.horizontalArrangement, rowAlignment, composer2, 48);
                    int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocals rowLocals = composer2.currentLocals();
                    Modifier cacheValue = ComposeScreens.rememberModifier(composer2, paddingHorizontalVerticalDefault);
                    // The row node reuses the column's node factory but gets its own measure
                    // policy, locals and key hash before the checkbox and label are emitted. The
                    // first endGroup(true) closes the row, so the trust-file note lands in the
                    // column.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.unsafeUpdateCurrentComposer(factory);
                    } else {
                        composer2.createNode();
                    }
                    ComposerSetter.set(ComposeNodeStatics.setMeasurePolicy, composer2, rowPolicy);
                    ComposerSetter.set(ComposeNodeStatics.setLocals, composer2, rowLocals);
                    Strings.updateKeyHash(rowKeyHash, composer2, ComposeNodeStatics.setKeyHash, composer2, ComposeNodeStatics.applyKeyHash);
                    ComposerSetter.set(ComposeNodeStatics.setModifier, composer2, cacheValue);
                    ComposeScreens.ChatSourcesNotice((Boolean) rememberCredentialState.getValue(), null, false, null, composer2, 48, 60);
                    // A null origin falls back to fixed wording, so the consent sentence always
                    // names something.
                    if (str == null) {
                        str = "an unavailable origin";
                    }
                    TextComponents.text(Strings.concat3("Allow this source's token to be sent to ", str, "."), StandInModifiers.padding(paddingDefault, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 262140);
                    composer2.endGroup(true);
                    TextComponents.text("The publisher's trust file must be publicly accessible before sign-in. A private-only trust file is not supported yet.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 1 is the activity's root content; the slots hold the activity, the screen
            // params, the app and the report save launcher.
            case 1: {
                final MainActivity mainActivity = (MainActivity) first;
                final EquipmentScreenParams toolState = (EquipmentScreenParams) second;
                final IxrolixApp toolViewModel = (IxrolixApp) third;
                final SaveLauncher reportSaveLauncher = (SaveLauncher) fourth;
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                int stable = MainActivity.$stable;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    final AppColors colors = ColorsResolver.resolve(composer3);
                    Boolean sb = colors.darkMode;
                    // The colour effect is rebuilt when the colours or the activity change, and it
                    // is keyed on darkMode.
                    boolean z3 = composer3.changed(colors) | composer3.changedInstance(mainActivity);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (z3 || rememberedValue4 == empty) {
                        rememberedValue4 = new SuspendTaskRunner(colors, mainActivity, null, 4);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    ColorValue.launchedEffect((SuspendFunction2) rememberedValue4, composer3, sb);
                    // Back handling is enabled when the navigator holds more than one entry or the
                    // current screen is not the initial one. A single entry on the initial screen
                    // gives false; two entries give true whatever the screen.
                    boolean z4 = toolState.entries().size() > 1 || !CommonUtils.areEqual(toolState.currentScreen.getValue(), ScreenNavigator.initial);
                    boolean i7 = composer3.changedInstance(toolState);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (i7 || rememberedValue5 == empty) {
                        rememberedValue5 = new ParamsAction(toolState, 18);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    ComposeScreens.backHandler(z4, (AppAction) rememberedValue5, composer3, 0, 0);
                    AppBindings.bind(toolViewModel, composer3, 0);
                    // The marks message is collected as state. The effect below (a toast) is keyed on
                    // its current value, so it runs again on every new message.
                    final ReadableState language = SharedHelpers.collectAsState((EventBus) toolViewModel.getMarks().welcomedState, composer3);
                    String languageValue = (String) language.getValue();
                    boolean z5 = composer3.changed(language) | composer3.changedInstance(mainActivity) | composer3.changedInstance(toolViewModel);
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (z5 || rememberedValue6 == empty) {
                        final CatalogWorker languageEffect = new CatalogWorker(language, mainActivity, toolViewModel, null, 6);
                        composer3.updateRememberedValue(languageEffect);
                        rememberedValue6 = languageEffect;
                    }
                    ColorValue.launchedEffect((SuspendFunction2) rememberedValue6, composer3, languageValue);
                    // The surface fills the screen with the background colour and hands the app,
                    // params, launcher, activity and colours to the screen body through a
                    // composable lambda with a fixed key.
                    Surfaces.surface(ColorTokens.fullSize, null, colors.background, colors.secondaryText, 0.0f, ComposeSupport.composableLambda(-884840077, new ComposableBody(toolViewModel, toolState, reportSaveLauncher, mainActivity, colors, 0), composer3), composer3, 12582918, 114);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 2 wraps content in a box. The box's modifier handler and the overlay action are
            // remembered only when nothing is cached, without keys, so they stay bound to the
            // state captured on first composition.
            case 2: {
                Modifier screenShape = (Modifier) second;
                MutableState state = (MutableState) first;
                ComposableContent content = (ComposableContent) third;
                ActionContent state2 = (ActionContent) fourth;
                Composer composer4 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue7 = composer4.rememberedValue();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new SettingsLambdaKey(2, state);
                        composer4.updateRememberedValue(rememberedValue7);
                    }
                    Modifier d2 = CommonUtils.fillModifier(screenShape, (SuspendFunction1) rememberedValue7);
                    BoxMeasurePolicy boxPolicy = AlignmentFactory.boxMeasurePolicy(ListUtil.boxAlignment, true);
                    int keyHash = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocals locals = composer4.currentLocals();
                    Modifier d3 = ComposeScreens.rememberModifier(composer4, d2);
                    final LocalKey localKey2 = LocalKey.instance;
                    localKey2.getClass();
                    final NodeFactory factory = ComposeNodeStatics.createNode;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.unsafeUpdateCurrentComposer(factory);
                    } else {
                        composer4.createNode();
                    }
                    ComposerSetter.set(ComposeNodeStatics.setMeasurePolicy, composer4, boxPolicy);
                    ComposerSetter.set(ComposeNodeStatics.setLocals, composer4, locals);
                    ComposerSetter.set(ComposeNodeStatics.setKeyHash, composer4, Integer.valueOf(keyHash));
                    ComposerSetter.init(ComposeNodeStatics.applyKeyHash, composer4);
                    ComposerSetter.set(ComposeNodeStatics.setModifier, composer4, d3);
                    // The content is emitted first and the overlay's render call after it, inside
                    // the same box node.
                    content.invoke(composer4, 0);
                    Object rememberedValue8 = composer4.rememberedValue();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new StateAction(4, state);
                        composer4.updateRememberedValue(rememberedValue8);
                    }
                    state2.render((AppAction) rememberedValue8, composer4, 6);
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 3 to 8 re-run another composable with the captured slots. The boxed Integer is
            // only null-checked through getClass, and each case passes its own fixed value to
            // updateChangedFlags instead of that Integer.
            case 3: {
                String str4 = (String) fourth;
                String str5 = (String) first;
                List list = (List) second;
                SuspendFunction1 suspendFunction1 = (SuspendFunction1) third;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes fourth before first, which undoes the swap made by the kind 3
                // constructor.
                ComposeScreens.choiceField(str4, str5, list, suspendFunction1, composer5, ComposableKey.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 4: {
                AppAction state3 = (AppAction) first;
                Modifier modifier = (Modifier) second;
                ValueResolver resolver = (ValueResolver) third;
                PathResolver pathResolver = (PathResolver) fourth;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                GroupUtils.renderGroup(state3, modifier, resolver, pathResolver, composer6, ComposableKey.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                IxrolixApp toolViewModel2 = (IxrolixApp) first;
                String excludeFromBackupSnapshots = (String) fourth;
                ReportRuns reportRuns = (ReportRuns) second;
                AppAction onBack = (AppAction) third;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                ColorValue.toolReportScreen(toolViewModel2, excludeFromBackupSnapshots, reportRuns, onBack, composer7, ComposableKey.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 6: {
                IxrolixApp toolViewModel3 = (IxrolixApp) first;
                PendingUpdates pendingUpdates = (PendingUpdates) second;
                AppAction data = (AppAction) third;
                AppAction actions = (AppAction) fourth;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                ColorValue.pendingUpdatesScreen(toolViewModel3, pendingUpdates, data, actions, composer8, ComposableKey.updateChangedFlags(73));
                return Unit.INSTANCE;
            }
            case 7: {
                final IxrolixApp toolViewModel4 = (IxrolixApp) first;
                EquipmentScreenParams toolState2 = (EquipmentScreenParams) second;
                String str6 = (String) fourth;
                String str7 = (String) third;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                BaselineProfileParser.showJobEditor(toolViewModel4, toolState2, str6, str7, (xl0) composer9, ComposableKey.updateChangedFlags(65));
                return Unit.INSTANCE;
            }
            case 8: {
                MaterialColorScheme value = (MaterialColorScheme) first;
                ShapeSet selectedId = (ShapeSet) second;
                ThemeProvider selectId = (ThemeProvider) third;
                ComposableContent dismiss = (ComposableContent) fourth;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                Themes.material(value, selectedId, selectId, dismiss, composer10, ComposableKey.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Any kind without its own case, including 9, renders a submit button. The slots hold
            // the publisher input state, the pairing input state, the app and the repository.
            default: {
                final MutableState publisherCodeInput = (MutableState) first;
                final IxrolixApp toolViewModel5 = (IxrolixApp) third;
                final ToolRunRepository toolState3 = (ToolRunRepository) fourth;
                final MutableState pairingCodeInput = (MutableState) second;
                Composer composer11 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer11.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The pairing action is rebuilt when the publisher input state, the app or the
                    // repository changes. It captures both input states and the repository.
                    boolean z7 = composer11.changed(publisherCodeInput) | composer11.changedInstance(toolViewModel5) | composer11.changedInstance(toolState3);
                    Object rememberedValue9 = composer11.rememberedValue();
                    if (z7 || rememberedValue9 == empty) {
                        Jobs pairAction = new Jobs(toolViewModel5, publisherCodeInput, pairingCodeInput, toolState3, 17);
                        composer11.updateRememberedValue(pairAction);
                        rememberedValue9 = pairAction;
                    }
                    ComposeSupport.button((AppAction) rememberedValue9, null, false, null, null, null, CatalogOriginChecks.submitLabel, composer11, 805306368, 510);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
