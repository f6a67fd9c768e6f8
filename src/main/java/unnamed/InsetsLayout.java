/*
 * Node that takes a click action and delegates pointer handling to an inner ScopedNode, which is
 * built around a NodeLambda bound to this node. Pointer updates and the finish signal are both
 * forwarded to that delegate. Focus changes are stored in enabled, and getDelay reports four
 * distances packed into one long.
 */
package unnamed;

public final class InsetsLayout extends DelegateNode implements ChannelEvents, FocusObserver, RenderSlot {
    public boolean enabled;
    public AppAction content;
    public final ScopedNode dispatcher;

    public InsetsLayout(AppAction content) {
        this.content = content;
        NodeLambda callback = new NodeLambda(this, 3);
        PointerEventBatch initial = PointerEvents.initial;
        // The node is registered with delegate before the dispatcher field is set, so the later
        // calls that forward to it reach a registered delegate.
        ScopedNode registerInputNode = new ScopedNode(null, null, callback);
        delegate(registerInputNode);
        this.dispatcher = registerInputNode;
    }

    @Override
    public final void onUpdate(PointerEventBatch eventType, Dispatcher2 pass, long bounds) {
        this.dispatcher.handleEvent(eventType, pass, bounds);
    }

    @Override
    public final void onPointerEvent(FocusStateEnum state) {
        // enabled follows focus and is overwritten on every call.
        this.enabled = state.isFocused();
    }

    @Override
    public final void onFinished() {
        this.dispatcher.cancel();
    }

    @Override
    public final long getDelay() {
        TouchSlopConfig config = ComposeSupport.emptyScrollState;
        Density2 density = IxrolixFunctions.layoutOf(this).density;
        config.getClass();
        int pointerType = PointerTypes.current;
        // The four values are 10, 40, 10 and 40 dp, each converted to pixels with the layout's
        // density before packing.
        return ToolCalculator.packFour(density.toPx(10.0f), density.toPx(40.0f), density.toPx(10.0f), density.toPx(40.0f));
    }
}
