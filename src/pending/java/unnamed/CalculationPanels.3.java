package unnamed;

import android.content.Context;

import app.ixrolix.IxrolixApp;
import java.util.ArrayList;
import java.util.Map;

public final class CalculationPanels {
    public static final NegativeDp negativeOneDp = new NegativeDp(-1.0F);
    public static final NegativeDp oneDp = new NegativeDp(1.0F);
    public static final NegativeDpStub negativeOneStub = new NegativeDpStub(-1.0F);
    public static final NegativeDpStub positiveOneStub = new NegativeDpStub(1.0F);
    public static final FillWeight rowArrangement = new FillWeight(3);
    public static final LocalStyle defaultAlignment = new LocalStyle();
    public static final EmptyMarker emptyMarker = new EmptyMarker(0);
    public static final ComposeLambdaHolder cornerAnimation;
    public static final ComposeLambdaHolder bodyStyle;
    public static final ComposeLambdaHolder captionStyle;
    public static final ComposeLambdaHolder labelStyle;
    public static final ComposeLambdaHolder boxModifier;
    public static final ComposeLambdaHolder cardModifier;
    public static final ComposeLambdaHolder alphaSpec;
    public static final long[] emptyLongArray;
    public static final StateHolder4 surfaceColor;
    public static final StateHolder4 onSurfaceColor;
    public static final kh2 iconTint;
    public static final DividerSpec dividerSpec;
    public static final StateHolder4 errorColor;
    public static final float cardPadding;
    public static final StateHolder4 cardTextStyle;
    public static final float cardSpacing;
    public static final StateHolder4 backgroundColor;
    public static final float cardCornerRadius;
    public static final StateHolder4 cardBorderStyle;
    public static final StateHolder4 errorState;
    public static final StateHolder4 columnModifier;
    public static final kh2 headlineStyle;
    public static final float elevationDp;
    public static final StateHolder4 accentColor;
    public static final StateHolder4 fontDisplay;
    public static final float elevationLow;
    public static final float alphaDisabled;
    public static final float alphaDisabled2;
    public final int kind;

    public static final void showIcon(ad1 modifier, AppAction onClick, boolean selected, xl0 composer, int changed) {
        composer.c0(2111672474);
        // The modifier field is filled only when the caller left bits 1-2 clear. onClick and
        // selected are always checked.
        int dirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed)
                | (composer.h(onClick) ? 32 : 16) | (composer.g(selected) ? 256 : 128);
        // 0x93 keeps bit 0 and the lower marker of the three fields (1-3, 4-6, 7-9). 146 is 0x92,
        // the case where all three fields hold their lower marker and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            InteractionStyle style = InteractionStyles.defaultStyle;
            DateUtils.render(composer, ComposeScreens.withClickHandler(ColorTokens.sized(modifier, 25.0F, 25.0F),
                    new ContentLambda3(onClick, selected, 0)));
        } else {
            composer.V();
        }
        Slot slot = composer.t();
        if (slot != null) {
            slot.onRestart = new IconLambda(modifier, onClick, selected, changed);
        }
    }

    public static final void showActionsMenu(AppAction action, xl0 composer) {
        wl1 node = composer.M.b.K;
        node.V(DefaultLayoutAction.standard);
        TextStyler.attach(node, 0, action);
    }

    public static final void showCalculationScreen(IxrolixApp app, EquipmentScreenParams params, String toolId,
            Map values, Map units, Map settings, Map extras, boolean enabled, ToolSeed seed, xl0 composer,
            int changed) {
        // getClass throws NullPointerException when the argument is null, so these five arguments
        // must be non-null. app, toolId and seed are not checked here, and seed may be null.
        params.getClass();
        values.getClass();
        units.getClass();
        settings.getClass();
        extras.getClass();
        composer.c0(828993551);
        // Mark which arguments changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(app) : composer.h(app)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(params) : composer.h(params)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(toolId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(values) : composer.h(values)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.f(units) : composer.h(units)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.f(settings) : composer.h(settings)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? composer.f(extras) : composer.h(extras)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 8388608 : 4194304;
        }
        int flags = (0x6000000 & changed) == 0
                ? dirty | (((changed & 0x8000000) == 0 ? composer.f(seed) : composer.h(seed)) ? 67108864 : 33554432)
                : dirty;
        // Each argument owns a 3-bit field above bit 0: app 1-3, params 4-6, toolId 7-9, values
        // 10-12, units 13-15, settings 16-18, extras 19-21, enabled 22-24, seed 25-27. The mask
        // 0x2492493 keeps bit 0 plus the lowest bit of each field. 38347922 is 0x2492492, the case
        // where every field holds only its lower marker and bit 0 is clear.
        if (composer.S(flags & 1, (0x2492493 & flags) != 38347922)) {
            // A term is 1 when its field holds the higher marker (for example 256 in 0x380 for
            // toolId), or when the field's top bit is set and the f check passes. app and params
            // take no part, so a new app or params alone keeps the remembered result.
            int inputsChanged = ((flags & 0x380) == 256 ? 1 : 0)
                    | ((flags & 0x1c00) != 2048 && ((flags & 0x1000) == 0 || !composer.f(values)) ? 0 : 1)
                    | ((0xe000 & flags) != 16384 && ((flags & 0x8000) == 0 || !composer.f(units)) ? 0 : 1)
                    | ((0x70000 & flags) != 131072 && ((flags & 0x40000) == 0 || !composer.f(settings)) ? 0 : 1)
                    | ((0x380000 & flags) != 1048576 && ((flags & 0x200000) == 0 || !composer.f(extras)) ? 0 : 1)
                    | ((0x1c00000 & flags) == 8388608 ? 1 : 0)
                    | ((0xe000000 & flags) == 67108864 || (flags & 0x8000000) != 0 && composer.f(seed) ? 1 : 0);
            Object remembered = composer.P();
            // The calculation runs again only after one of the tracked inputs changes, or on the
            // first pass when the pool marker stands in for a missing value. Otherwise the
            // remembered outcome is reused.
            if (inputsChanged != 0 || remembered == ResourcePools.pool) {
                if (enabled) {
                    Object outcome;
                    // The catch takes every Throwable, including one thrown by seed.apply. Any
                    // failure is stored as a Failure2 outcome and does not escape composition.
                    try {
                        ToolRunSnapshot snapshot = ToolCalculator.calculate(app.getServiceWorkerStore(), toolId,
                                values, units, settings, extras);
                        outcome = snapshot;
                        if (seed != null) {
                            outcome = seed.apply(snapshot);
                        }
                    } catch (Throwable e) {
                        outcome = new Failure2(e);
                    }
                    remembered = new ResultChecker(outcome);
                } else {
                    // When disabled, no calculation runs and the stored result is null, so the
                    // results panel shows no spec heading or outputs.
                    remembered = null;
                }
                composer.k0(remembered);
            }
            ResultChecker result = (ResultChecker) remembered;
            int appFlags = IxrolixApp.flags;
            // This re-packs flags for showCalculationResults. The app and params fields keep their
            // places, and 0x48 sets the top bit of both fields. The enabled field moves from bits
            // 22-24 down to 10-12, so 0x400000 becomes 0x400 (1024). The result field stays zero,
            // so the callee checks it itself.
            showCalculationResults(app, params, result, enabled, composer,
                    flags & 0xe | 0x48 | flags & 0x70 | flags >> 12 & 0x1c00);
        } else {
            composer.V();
        }
        Slot slot = composer.t();
        if (slot != null) {
            // The restart lambda captures the caller's original changed bits rather than the
            // computed flags, so a restart recomputes them.
            slot.onRestart = new CalculationScreenLambda(app, params, toolId, values, units, settings, extras,
                    enabled, seed, changed);
        }
    }

    public static final void showCalculationResults(IxrolixApp app, EquipmentScreenParams params, ResultChecker result,
            boolean enabled, xl0 composer, int changed) {
        composer.c0(80236822);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(app) : composer.h(app)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(params) : composer.h(params)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(result) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        // This uses the same field layout as above, with only four fields: app, params, result and
        // enabled. 1170 is 0x492, the case where all four fields hold their lower marker.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(ContextLocals.current);
            ValueHolder saving = SharedHelpers.rememberDerivedState(
                    ((ToolRunRepository) app.toolRuns.getValue()).savingStateView, composer);
            // Empty key arrays mean these saved states are never reset by argument changes. They
            // keep their values for as long as the slot is alive.
            Object[] messageKeys = new Object[0];
            Object messageInit = composer.P();
            EmptyMarker empty = ResourcePools.pool;
            if (messageInit == empty) {
                messageInit = new ValueFactory(22);
                composer.k0(messageInit);
            }
            of1 message = (of1) SaveableStates.rememberSaved(messageKeys, (AppAction) messageInit, composer, 48);
            Object[] statusKeys = new Object[0];
            Object statusInit = composer.P();
            if (statusInit == empty) {
                statusInit = new ValueFactory(23);
                composer.k0(statusInit);
            }
            of1 saveStatus = (of1) SaveableStates.rememberSaved(statusKeys, (AppAction) statusInit, composer, 48);
            Object[] runKeys = new Object[0];
            Object runInit = composer.P();
            if (runInit == empty) {
                runInit = new ValueFactory(24);
                composer.k0(runInit);
            }
            of1 savedRun = (of1) SaveableStates.rememberSaved(runKeys, (AppAction) runInit, composer, 48);
            Object shownInit = composer.P();
            if (shownInit == empty) {
                // Unlike the three states above, the shown snapshot is only remembered and not
                // restored through rememberSaved.
                shownInit = SharedHelpers.createStateHolder(null);
                composer.k0(shownInit);
            }
            of1 shownSnapshot = (of1) shownInit;
            ad1 paddedModifier = ComposeScreens.paddingEdgesDefault(ColorTokens.baseModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            ModifierChain boxPolicy = ModifierFactory.measurePolicy(CalculationPanels.defaultAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ComposerState2 locals = composer.l();
            ad1 boxNodeModifier = ComposeScreens.rememberModifier(composer, paddedModifier);
            CompositionLocals2.instance.getClass();
            LocalKey factory = ComposeNodeStatics.factory;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ComposerSetter.set(ComposeNodeStatics.measurePolicySetter, composer, boxPolicy);
            ComposerSetter.set(ComposeNodeStatics.localsSetter, composer, locals);
            Integer hash = hashCode;
            ComposerSetter.set(ComposeNodeStatics.hashSetter, composer, hash);
            ComposerSetter.reconcile(ComposeNodeStatics.hashReconciler, composer);
            ComposerSetter.set(ComposeNodeStatics.modifierSetter, composer, boxNodeModifier);
            ToolRunSnapshot snapshot;
            if (result != null) {
                Object outcome = result.outcome;
                // A failed outcome renders exactly like a missing result. The heading and outputs
                // are hidden, but the action buttons are still shown.
                snapshot = (ToolRunSnapshot) (outcome instanceof Failure2 ? null : outcome);
            } else {
                snapshot = null;
            }
            if (snapshot == null) {
                composer.b0(1847366713);
                composer.p(false);
            } else {
                composer.b0(1847366714);
                TextComponents.heading(new String[]{Strings.concat("Spec v", snapshot.specVersion())}, null, 0,
                        composer, 0, 6);
                // The "With your values" caption appears only when there is at least one output
                // line.
                if (!snapshot.outputs().isEmpty()) {
                    composer.b0(-213807118);
                    jv2 style = StringResources.defaultStyle;
                    SearchBarField.text("With your values", null, StringResources.colors(composer).mutedColor, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                } else {
                    composer.b0(-213743692);
                }
                composer.p(false);
                composer.b0(1583619287);
                ArrayList outputs = snapshot.outputs();
                int size = outputs.size();
                for (int index = 0; index < size; index++) {
                    Output output = (Output) outputs.get(index);
                    // For example, name "flow", value 3.2 and unit "L/min" render as "flow = 3.2
                    // (L/min)".
                    String line = output.name + " = " + output.value + " (" + output.unit + ")";
                    jv2 style = StringResources.defaultStyle;
                    SearchBarField.text(line, null, StringResources.colors(composer).textColor, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                }
                composer.p(false);
                composer.p(false);
            }
            CornerShape spacing = new CornerShape(8.0F, new zc(0));
            ColorSpec verticalAlignment = Defaults2.defaultSpec;
            CachedBorder rowPolicy = BorderCacheHolder.rememberCache(spacing, verticalAlignment, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            ComposerState2 rowLocals = composer.l();
            ComposerTheme baseModifier = ComposerTheme.instance;
            ad1 rowModifier = ComposeScreens.rememberModifier(composer, baseModifier);
            CompositionLocals2.instance.getClass();
            LocalKey rowFactory = ComposeNodeStatics.factory;
            composer.e0();
            if (composer.S) {
                composer.k(rowFactory);
            } else {
                composer.n0();
            }
            NodeSetter measurePolicySetter = ComposeNodeStatics.measurePolicySetter;
            ComposerSetter.set(measurePolicySetter, composer, rowPolicy);
            NodeSetter localsSetter = ComposeNodeStatics.localsSetter;
            ComposerSetter.set(localsSetter, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter hashSetter = ComposeNodeStatics.hashSetter;
            ComposerSetter.set(hashSetter, composer, rowHashValue);
            NodeAction hashReconciler = ComposeNodeStatics.hashReconciler;
            ComposerSetter.reconcile(hashReconciler, composer);
            NodeSetter modifierSetter = ComposeNodeStatics.modifierSetter;
            ComposerSetter.set(modifierSetter, composer, rowModifier);
            boolean stateChanged = composer.h(result) | composer.f(message) | composer.f(saveStatus)
                    | composer.f(savedRun);
            // The save callback is rebuilt when app changes (its field equals 4, or its top bit is
            // set and the h check passes) or when the result or any of the three saved states
            // changes.
            boolean saveChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(app)) | stateChanged;
            Object onSave = composer.P();
            if (saveChanged || onSave == empty) {
                BackgroundJob job = new BackgroundJob(app, saveStatus, savedRun, message, result, 6);
                composer.k0(job);
                onSave = job;
            }
            // Saving is blocked while the repository reports a save in progress, and whenever the
            // panel is disabled.
            TextComponents.button("Save result", (AppAction) onSave, null, enabled && !(Boolean) saving.getValue(),
                    composer, 6, 4);
            // The history callback depends only on params and is rebuilt when the params field
            // shows a change.
            int paramsChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.h(params)) ? 0 : 1;
            Object onHistory = composer.P();
            if (paramsChanged != 0 || onHistory == empty) {
                onHistory = new HistoryLambda(params, 2);
                composer.k0(onHistory);
            }
            TextComponents.button("History", (AppAction) onHistory, null, false, composer, 6, 12);
            composer.p(true);
            CachedBorder actionsPolicy = BorderCacheHolder.rememberCache(CalculationPanels.rowArrangement,
                    verticalAlignment, composer, 0);
            int actionsHash = Long.hashCode(composer.T);
            ComposerState2 actionsLocals = composer.l();
            ad1 actionsModifier = ComposeScreens.rememberModifier(composer, baseModifier);
            composer.e0();
            if (composer.S) {
                composer.k(rowFactory);
            } else {
                composer.n0();
            }
            ComposerSetter.set(measurePolicySetter, composer, actionsPolicy);
            ComposerSetter.set(localsSetter, composer, actionsLocals);
            Strings.applyHash(actionsHash, composer, hashSetter, composer, hashReconciler);
            ComposerSetter.set(modifierSetter, composer, actionsModifier);
            boolean shareChanged = composer.h(result) | composer.f(message) | composer.h(context);
            Object onShare = composer.P();
            if (shareChanged || onShare == empty) {
                onShare = new CalculationRecorder(context, message, result);
                composer.k0(onShare);
            }
            AppAction shareAction = (AppAction) onShare;
            ComposeLambdaHolder shareIcon = CatalogOriginChecks.shareIcon;
            // Shifting right by 3 moves the enabled field from bits 10-12 to bits 7-9, the
            // third-argument slot of iconButton. For example, 2048 becomes 256.
            int buttonFlags = dirty >> 3 & 0x380 | 0x30000000;
            ComposeSupport.iconButton(shareAction, null, enabled, null, null, null, shareIcon, composer, buttonFlags, 506);
            boolean copyChanged = composer.h(result) | composer.f(message) | composer.h(context);
            Object onCopy = composer.P();
            if (copyChanged || onCopy == empty) {
                // The arguments here are in a different order from the share callback at 321. Keep
                // each order as written.
                onCopy = new CalculationRecorder(context, result, message);
                composer.k0(onCopy);
            }
            ComposeSupport.iconButton((AppAction) onCopy, null, enabled, null, null, null,
                    CatalogOriginChecks.copyIcon, composer, buttonFlags, 506);
            boolean detailsChanged = composer.h(result) | composer.f(message);
            Object onDetails = composer.P();
            if (detailsChanged || onDetails == empty) {
                onDetails = new TaskDispatcher(shownSnapshot, (Object) result, (Object) message, 26);
                composer.k0(onDetails);
            }
            ComposeSupport.iconButton((AppAction) onDetails, null, enabled, null, null, null,
                    CatalogOriginChecks.detailsIcon, composer, buttonFlags, 506);
            composer.p(true);
            String messageText = (String) message.getValue();
            if (messageText == null) {
                composer.b0(1848668620);
            } else {
                composer.b0(1848668621);
                jv2 messageStyle = ((ThemeProvider) composer.j(LocalTheme.current)).captionText;
                SearchBarField.text(messageText, null, StringResources.colors(composer).textColor, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
            }
            composer.p(false);
            composer.p(true);
            ToolRunSnapshot shown = (ToolRunSnapshot) shownSnapshot.getValue();
            if (shown == null) {
                composer.b0(-1959368108);
            } else {
                composer.b0(-1959368107);
                Object onDismiss = composer.P();
                // onDismiss is created once with no keys because it only refers to shownSnapshot,
                // which is itself remembered once.
                if (onDismiss == empty) {
                    onDismiss = new ObservedLambda(6, shownSnapshot);
                    composer.k0(onDismiss);
                }
                showSpecSummary(shown, (AppAction) onDismiss, composer, 48);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        Slot slot = composer.t();
        if (slot != null) {
            slot.onRestart = new CalculationResultsLambda(app, params, result, enabled, changed);
        }
    }

    // Records a successful result, or reports why it could not be recorded.
    public static final void handleSaveResult(ResultChecker result, of1 message, fk0 onRecorded) {
        Object outcome;
        if (result != null) {
            outcome = result.outcome;
        } else {
            // A null result is treated as a failure, so the user sees this text instead of a
            // silent no-op.
            IllegalStateException e = new IllegalStateException("Calculate a valid result first.");
            outcome = new Failure2(e);
        }
        if (!(outcome instanceof Failure2)) {
            ToolRunSnapshot snapshot = (ToolRunSnapshot) outcome;
            // The previous message is cleared before the snapshot is handed on, so an earlier
            // error does not stay on screen after a successful save.
            message.setValue(null);
            onRecorded.j(snapshot);
        }
        Throwable error = ResultChecker.exceptionOf(outcome);
        if (error != null) {
            String text = error.getMessage();
            // When the exception has no message, a generic text is shown instead of null.
            message.setValue(text == null ? "Couldn't record this calculation." : text);
        }
    }
}
