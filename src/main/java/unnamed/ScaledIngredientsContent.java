/*
 * Renders one of three composable bodies chosen by variant; Compose calls invoke with a Composer
 * and an Integer of changed flags as its second and third arguments. Variants 0 and 1 emit a
 * padded layout node holding an optional error message read from a state and a calculate button
 * whose action captures the locale, three states and the click handler. Variant 0 also adds an
 * add-ingredient button gated by the draft's row count and a fixed help text. Variant 2 emits only
 * a spacer and a keep-all button. Each action is cached in the composer's remembered slot and
 * rebuilt when a captured input changes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.ixrolix.IxrolixApp;

import java.util.Locale;

public final class ScaledIngredientsContent implements Function3 {
    // Selects which content this instance renders; the Object fields hold different captures per variant.
    public final int variant;
    /**
     * Variants 0 and 1: a third state handed to CalculationLambda; variant 2: the ChoiceSession.
     */
    public final Object stateOrSession;
    public final MutableState inputState;
    /**
     * Variants 0 and 1: a state read as a String message, where null means no message is shown;
     * variant 2: the app object.
     */
    public final Object messageOrApp;
    /**
     * Variants 0 and 1: the Colors whose mutedText and errorText tint the text; variant 2: the
     * ActionScope.
     */
    public final Object colorsOrScope;
    public final Object localeOrStore;
    public final Object handlerOrHost;
    /**
     * Passed to every action built here: CalculationLambda in variants 0 and 1, KeepAllAction in
     * variant 2.
     */
    public final MutableState outputState;

    /**
     * Builds variant 2, the only variant that takes the default branch of invoke.
     */
    public ScaledIngredientsContent(ConfirmHost confirmHost, ActionScope actionScope, MutableState mutableState, MutableState mutableState2, ChoiceSession choiceSession, ChoiceStore choiceStore, IxrolixApp app) {
        this.variant = 2;
        this.stateOrSession = choiceSession;
        this.inputState = mutableState;
        this.messageOrApp = app;
        this.colorsOrScope = actionScope;
        this.localeOrStore = choiceStore;
        this.handlerOrHost = confirmHost;
        this.outputState = mutableState2;
    }

    /**
     * The first argument is never read. obj2 must be a Composer and obj3 an Integer, or the casts
     * throw ClassCastException; each branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // rememberedValue returns this sentinel when the slot holds nothing yet, so comparing
        // against it by identity detects the first composition.
        EmptyMarker emptyMarker = ResourcePools.EMPTY;
        switch (this.variant) {
            case 0: {
                Colors colors = (Colors) this.colorsOrScope;
                Locale locale = (Locale) this.localeOrStore;
                MutableState mutableState3 = (MutableState) this.stateOrSession;
                MutableState messageState = (MutableState) this.messageOrApp;
                ClickHandler clickHandler = (ClickHandler) this.handlerOrHost;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                // Passes bit 0 of the flags and whether the bits under mask 17 differ from 16. For
                // flags 16 the arguments are 0 and false, and when the result is false the
                // composer reuses the earlier output through skipToGroupEnd.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Modifier paddedModifier = ComposeScreens.paddingHorizontalVerticalDefault(ComposerTheme.DEFAULT, TextComponents.defaultSpacing, 0.0f, 2);
                    ModifierChain measurePolicy = ModifierFactory.create(CalculationPanels.defaultBd, composer, 0);
                    // Long.hashCode folds the 64-bit compound key into an int by XORing its upper
                    // and lower halves before the node stores it.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerState2 locals = composer.currentLocals();
                    Chainable chainableRememberModifier = ComposeScreens.rememberModifier(composer, paddedModifier);
                    LocalKey localKey = ComposeNodeStatics.CONSTRUCTOR;
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused. Either way it must be current before the
                    // setters below run.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(localKey);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash, init and modifier are applied in this
                    // order to the current node, which stays open until end(true) closes it.
                    ComposerSetter.set(ComposeNodeStatics.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposerSetter.set(ComposeNodeStatics.SET_LOCALS, composer, locals);
                    ComposerSetter.set(ComposeNodeStatics.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    ComposerSetter.init(ComposeNodeStatics.ON_INIT, composer);
                    ComposerSetter.set(ComposeNodeStatics.SET_MODIFIER, composer, chainableRememberModifier);
                    MutableState mutableState = this.inputState;
                    boolean stateChanged = composer.changed(mutableState);
                    Object addAction = composer.rememberedValue();
                    // The add action wraps inputState alone, so it is rebuilt only when that state
                    // object changes or on first composition.
                    if (stateChanged || addAction == emptyMarker) {
                        addAction = new StateFlagAction(23, mutableState);
                        composer.updateRememberedValue(addAction);
                    }
                    // The button is enabled while the draft holds fewer than 50 rows: at 49 rows
                    // it stays active, at 50 it is disabled.
                    TextComponents.ButtonLabel("Add ingredient", (AppAction) addAction, null, ((RecipeDraft) mutableState.getValue()).rows.size() < 50, composer, 6, 4);
                    TextComponents.Spacer(8.0f, composer, 6);
                    TextLayoutInput textLayoutInput = ((ThemeProvider) composer.consume(LocalTheme.CURRENT)).bodyText;
                    ComposeHelpers.SearchBarField("Quantities keep their chosen units. Changing a unit changes its label; it doesn't convert the entered number. Mass, volume and piece counts are never mixed.", null, colors.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textLayoutInput, composer, 6, 0, 131066);
                    String message = (String) messageState.getValue();
                    if (message == null) {
                        // Distinct group keys for the null and non-null message keep the two
                        // layouts apart in the composer, so switching between them replaces the
                        // group rather than matching the old slots.
                        composer.startReplaceGroup(695965790);
                    } else {
                        composer.startReplaceGroup(695965791);
                        TextComponents.Spacer(8.0f, composer, 6);
                        long errorColor = colors.errorText;
                        Object messageAction = composer.rememberedValue();
                        // This action captures nothing, so it is built once and never replaced.
                        if (messageAction == emptyMarker) {
                            messageAction = new ActionDispatcher2(28);
                            composer.updateRememberedValue(messageAction);
                        }
                        ComposeHelpers.SearchBarField(message, ColorFactory.build(ComposerTheme.DEFAULT, false, messageAction), errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                    }
                    // Closes whichever replace group was opened above, for both the null and the
                    // message branch.
                    composer.end(false);
                    TextComponents.Spacer(12.0f, composer, 6);
                    // The non-short-circuit OR makes every changed() call run on each pass, since
                    // Compose records one comparison per call and their count has to stay the same
                    // across recompositions.
                    boolean localeChanged = composer.changed(mutableState) | composer.changed(locale);
                    MutableState mutableState2 = this.outputState;
                    boolean inputsChanged = localeChanged | composer.changed(mutableState2) | composer.changed(mutableState3) | composer.changed(messageState) | composer.changedInstance(clickHandler);
                    Object calculateAction = composer.rememberedValue();
                    if (inputsChanged || calculateAction == emptyMarker) {
                        // The final argument 0 selects the ingredient-scaling mode of
                        // CalculationLambda; variant 1 passes 1 with the same captures.
                        calculateAction = new CalculationLambda(locale, mutableState, clickHandler, mutableState2, mutableState3, messageState, 0);
                        composer.updateRememberedValue(calculateAction);
                    }
                    TextComponents.OutlinedButton("Calculate scaled ingredients", (AppAction) calculateAction, ColorTokens.DEFAULT, false, composer, 390, 8);
                    // Closes the node opened by startReusableNode, so the spacers and buttons
                    // above become its children.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Locale locale = (Locale) this.localeOrStore;
                MutableState mutableState3 = (MutableState) this.stateOrSession;
                MutableState messageState = (MutableState) this.messageOrApp;
                ClickHandler clickHandler = (ClickHandler) this.handlerOrHost;
                Colors colors = (Colors) this.colorsOrScope;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                // Same skip test and node setup as variant 0, but without the add button or help
                // text, and the message comes before the button with no spacer.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Modifier paddedModifier = ComposeScreens.paddingHorizontalVerticalDefault(ComposerTheme.DEFAULT, TextComponents.defaultSpacing, 0.0f, 2);
                    ModifierChain measurePolicy = ModifierFactory.create(CalculationPanels.defaultBd, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerState2 locals = composer.currentLocals();
                    Chainable chainableRememberModifier = ComposeScreens.rememberModifier(composer, paddedModifier);
                    LocalKey localKey = ComposeNodeStatics.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(localKey);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeNodeStatics.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposerSetter.set(ComposeNodeStatics.SET_LOCALS, composer, locals);
                    ComposerSetter.set(ComposeNodeStatics.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    ComposerSetter.init(ComposeNodeStatics.ON_INIT, composer);
                    ComposerSetter.set(ComposeNodeStatics.SET_MODIFIER, composer, chainableRememberModifier);
                    String message = (String) messageState.getValue();
                    if (message == null) {
                        // An empty group is still opened and closed when there is no message, so
                        // both branches leave one group in the slot table.
                        composer.startReplaceGroup(-196759716);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-196759715);
                        ComposeHelpers.SearchBarField(message, null, colors.errorText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.end(false);
                    }
                    MutableState mutableState = this.inputState;
                    // Same rebuild conditions as variant 0; the calculation is rebuilt whenever
                    // any captured state, the locale or the click handler instance changes.
                    boolean localeChanged = composer.changed(mutableState) | composer.changed(locale);
                    MutableState mutableState2 = this.outputState;
                    boolean inputsChanged = localeChanged | composer.changed(mutableState2) | composer.changed(mutableState3) | composer.changed(messageState) | composer.changedInstance(clickHandler);
                    Object calculateAction = composer.rememberedValue();
                    if (inputsChanged || calculateAction == emptyMarker) {
                        CalculationLambda calculationLambda = new CalculationLambda(locale, mutableState, clickHandler, mutableState2, mutableState3, messageState, 1);
                        composer.updateRememberedValue(calculationLambda);
                        calculateAction = calculationLambda;
                    }
                    TextComponents.OutlinedButton("Calculate monthly balance", (AppAction) calculateAction, ColorTokens.DEFAULT, false, composer, 390, 8);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ChoiceSession choiceSession = (ChoiceSession) this.stateOrSession;
                IxrolixApp app = (IxrolixApp) this.messageOrApp;
                ActionScope actionScope = (ActionScope) this.colorsOrScope;
                ChoiceStore choiceStore = (ChoiceStore) this.localeOrStore;
                ConfirmHost confirmHost = (ConfirmHost) this.handlerOrHost;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                // No layout node is emitted here, so the spacer and button go straight into
                // whatever parent invokes this content.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    TextComponents.Spacer(8.0f, composer, 6);
                    boolean sessionChanged = composer.changedInstance(choiceSession);
                    MutableState mutableState = this.inputState;
                    // changedInstance compares the session, app, scope, store and host as object
                    // instances, while inputState goes through changed(); a difference in any of
                    // them rebuilds the action.
                    boolean inputsChanged = sessionChanged | composer.changed(mutableState) | composer.changedInstance(app) | composer.changedInstance(actionScope) | composer.changedInstance(choiceStore) | composer.changedInstance(confirmHost);
                    Object keepAllAction = composer.rememberedValue();
                    if (inputsChanged || keepAllAction == emptyMarker) {
                        keepAllAction = new KeepAllAction(confirmHost, actionScope, this.outputState, mutableState, choiceSession, choiceStore, app);
                        composer.updateRememberedValue(keepAllAction);
                    }
                    // The keep-all button uses the same ButtonLabel call shape as the add button,
                    // with the ColorTokens default and no enabled condition.
                    TextComponents.ButtonLabel("Keep all", (AppAction) keepAllAction, ColorTokens.DEFAULT, false, composer, 390, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds variant 0; inputState must hold a RecipeDraft, because invoke casts its value to read
     * the row count.
     */
    public ScaledIngredientsContent(MutableState mutableState, Colors colors, Locale locale, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, ClickHandler clickHandler) {
        this.variant = 0;
        this.inputState = mutableState;
        this.colorsOrScope = colors;
        this.localeOrStore = locale;
        this.outputState = mutableState2;
        this.stateOrSession = mutableState3;
        this.messageOrApp = mutableState4;
        this.handlerOrHost = clickHandler;
    }

    /**
     * Builds variant 1; the same roles as variant 0, with the arguments in a different order.
     */
    public ScaledIngredientsContent(MutableState mutableState, Locale locale, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, ClickHandler clickHandler, Colors colors) {
        this.variant = 1;
        this.inputState = mutableState;
        this.localeOrStore = locale;
        this.outputState = mutableState2;
        this.stateOrSession = mutableState3;
        this.messageOrApp = mutableState4;
        this.handlerOrHost = clickHandler;
        this.colorsOrScope = colors;
    }

    /** Variant 1, as the rainwater list passes its states (typed of1; each is the one state class). */
    public ScaledIngredientsContent(of1 input, Locale locale, of1 output, of1 state, of1 message, ClickHandler clickHandler, Colors colors) {
        // Delegates to the variant-1 constructor; a ClassCastException is thrown if any argument
        // is not a MutableState.
        this((MutableState) input, locale, (MutableState) output, (MutableState) state, (MutableState) message, clickHandler, colors);
    }
}
