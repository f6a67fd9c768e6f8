package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The share screen's effect keyed on the selected id and whether sharing is active
 * (BaselineProfileParser.ShareScreen, a DisposableEffect over the context, the selections, the
 * scope, the hotspot controller, the share server, the model and the pending offer): while no
 * Wi-Fi share is selected and the model's selection holds a private offer's pairing link, the
 * pending offer is that link with the packs of the active session; otherwise there is none.
 */
public final class SelectionEffect implements Function1<Object, Object> {
    public final Object context;
    public final boolean active;
    public final Object selected;
    public final Object selection;
    public final Object scope;
    public final Object controller;
    public final Object shareState;
    public final Object model;
    public final Object pendingSelection;

    public SelectionEffect(Object context, boolean active, Object selected, Object selection, Object scope, Object controller,
            Object shareState, Object model, Object pendingSelection) {
        this.context = context;
        this.active = active;
        this.selected = selected;
        this.selection = selection;
        this.scope = scope;
        this.controller = controller;
        this.shareState = shareState;
        this.model = model;
        this.pendingSelection = pendingSelection;
    }

    @Override
    public Object invoke(Object effectScope) {
        TransferSelection offer = (TransferSelection) ((MutableValue) selection).getValue();
        PairSession session = ((DisconnectAction) model).activeSession;
        ((MutableValue) pendingSelection).setValue(((MutableValue) selected).getValue() == null && offer != null && session != null
                ? new PendingOffer(offer.id, new java.util.ArrayList<>(session.files.keySet())) : null);
        return (DisposableEffectResult) () -> {
        };
    }
}
