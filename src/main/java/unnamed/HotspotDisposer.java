package unnamed;

/**
 * The share screen's lifecycle effect's disposer (DispatchLambda2 kind 4): when the screen leaves
 * the composition, the observer registered on the lifecycle is removed again. Written from its one
 * call site in DispatchLambda2 (kind 4); the controller, model and picker state it also gets are
 * not read (their use is not in the tree).
 */
public final class HotspotDisposer implements DisposableEffectResult {
    public final ReceiverRegistry lifecycle;
    public final HotspotReceiver receiver;
    public final HotspotManager controller;
    public final DisconnectAction model;
    public final MutableState pickerOpen;

    public HotspotDisposer(ReceiverRegistry lifecycle, HotspotReceiver receiver, HotspotManager controller,
            DisconnectAction model, MutableState pickerOpen) {
        this.lifecycle = lifecycle;
        this.receiver = receiver;
        this.controller = controller;
        this.model = model;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public void dispose() {
        if (lifecycle instanceof LifecycleRef) {
            ((LifecycleRef) lifecycle).removeObserver(receiver);
        }
    }
}
