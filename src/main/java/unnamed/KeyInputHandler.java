/*
 * Composable modifier factory that turns the settings captured in its fields into a key-event
 * handler. On each invoke it remembers a key tracker and a pending-keys buffer across
 * recompositions, bundles them with the fields into a RequestConfig, and reuses or recreates a
 * function reference to that config's process method. It then passes the handler to
 * CalculationPanels.addOnTap with the default theme and returns the resulting chain.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
public final class KeyInputHandler implements Function3 {
    public final NodeRef keyState;
    public final SemanticsNode selection;
    public final TextFieldValue scrollState;
    public final boolean enabled;
    public final boolean readOnly;
    public final OffsetMapping interactionSource;
    public final FocusHandler focusHandler;
    public final fk0 onKeyEvent;
    public final int maxLines;

    public KeyInputHandler(NodeRef keyState, SemanticsNode selection, TextFieldValue scrollState, boolean enabled, boolean readOnly, OffsetMapping offsetMapping, FocusHandler focusHandler, fk0 onKeyEvent, int maxLines) {
        this.keyState = keyState;
        this.selection = selection;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.interactionSource = offsetMapping;
        this.focusHandler = focusHandler;
        this.onKeyEvent = onKeyEvent;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Chainable chainable = (Chainable) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        // Opens a composer group that the endGroup call must close before returning; the
        // remembered slots inside it are read in a fixed order, so reordering them would mismatch
        // slots between recompositions.
        composer.startGroup(851809892);
        Object rememberedTracker = composer.rememberedValue();
        SlotMarker empty = ComposerSlots.EMPTY;
        // On first composition the slot holds the EMPTY marker and a new tracker is stored; later
        // compositions get the same instance back.
        if (rememberedTracker == empty) {
            rememberedTracker = new KeyTracker();
            composer.updateRememberedValue(rememberedTracker);
        }
        KeyTracker keyTracker = (KeyTracker) rememberedTracker;
        Object rememberedPending = composer.rememberedValue();
        if (rememberedPending == empty) {
            rememberedPending = new PendingKeys();
            composer.updateRememberedValue(rememberedPending);
        }
        PendingKeys pendingKeys = (PendingKeys) rememberedPending;
        // Built anew on every call from the fields plus the two remembered objects.
        RequestConfig requestConfig = new RequestConfig(this.keyState, this.selection, this.scrollState, this.enabled, this.readOnly, keyTracker, this.interactionSource, this.focusHandler, pendingKeys, this.onKeyEvent, this.maxLines);
        boolean changed = composer.changed(requestConfig);
        Object rememberedHandler = composer.rememberedValue();
        // A new function reference is created and stored when the composer reports a changed
        // config or on first composition; otherwise the earlier one is reused.
        if (changed || rememberedHandler == empty) {
            KeyEventFunctionRef functionRef = new KeyEventFunctionRef(1, requestConfig, RequestConfig.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 5);
            composer.updateRememberedValue(functionRef);
            rememberedHandler = functionRef;
        }
        SuspendFunction1 handler = (SuspendFunction1) (FunctionReferenceImpl) rememberedHandler;
        Chainable result = CalculationPanels.addOnTap(ComposerTheme.DEFAULT, handler);
        composer.endGroup(false);
        return result;
    }
}
