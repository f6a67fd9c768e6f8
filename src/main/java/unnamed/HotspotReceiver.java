package unnamed;

/**
 * The share screen's lifecycle observer (DispatchLambda2 kind 4, registered on the screen's
 * lifecycle while the screen is shown): it holds the share state, the pairing model, the hotspot
 * controller and the screen's pending-selection and picker states. Written from its one call site
 * in DispatchLambda2 (kind 4): what it does on a lifecycle event is not in the tree, so it does
 * nothing on one.
 */
public final class HotspotReceiver implements LifecycleEventObserver {
    public final ShareServerController shareState;
    public final DisconnectAction model;
    public final HotspotManager controller;
    public final MutableState pendingSelection;
    public final MutableState pickerOpen;

    public HotspotReceiver(ShareServerController shareState, DisconnectAction model, HotspotManager controller,
            MutableState pendingSelection, MutableState pickerOpen) {
        this.shareState = shareState;
        this.model = model;
        this.controller = controller;
        this.pendingSelection = pendingSelection;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
    }
}
