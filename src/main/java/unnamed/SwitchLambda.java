/*
 * A one-argument function whose kind chooses among unrelated tasks on the two objects given at
 * construction; only some kinds use the call argument. Kinds 0 and 1 open and close a
 * ScopeSession, and 2 updates a popup. Kinds 3 and 4 drop a frame waiter, and 5 chains a modifier.
 * Kinds 6, 7, 9 and the default place a child, 8 forwards touch events, and 10 sets a
 * composition's content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.os.Looper;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;

/**
 * One-argument lambda whose behaviour is chosen by its kind.
 */
public final class SwitchLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchLambda(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // index is only used by the loop in kind 1.
        int index = 0;
        switch (kind) {
            case 0:
                // The argument is ignored; the new session's closed callback is a
                // SessionClosedLambda over the owner in second.
                return new ScopeSession((StateSource) first, new SessionClosedLambda((SessionOwner) second, 0));
            case 1:
                {
                    ScopeSession session = (ScopeSession) first;
                    // Close every live connection and forget them all
                    synchronized (session.lock) {
                        session.closed = true;
                        NodeList refs = session.refs;
                        Object[] items = refs.items;
                        int size = refs.size;
                        for (; index < size; index++) {
                            Connection connection = (Connection) ((WeakEntry) items[index]).get();
                            if (connection != null) {
                                ConnectionHandle handle = connection.connection;
                                if (handle != null) {
                                    handle.closeConnection();
                                    // Nulling the handle makes any later close pass skip this
                                    // connection.
                                    connection.connection = null;
                                }
                            }
                        }
                        session.refs.clear();
                    }
                    // The owner's handle is cleared and reset only after the lock is released.
                    SessionHandle sessionHandle = ((SessionOwner) second).handle;
                    sessionHandle.current.set(null);
                    sessionHandle.state.reset();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    PopupLayout popup = (PopupLayout) first;
                    // The provider is set before refresh so the refresh uses the new provider.
                    popup.setPositionProvider((PositionProvider) second);
                    popup.refresh();
                    return new DisposeResult(0);
                }
            case 3:
                {
                    FrameClock clock = (FrameClock) first;
                    FrameAwaiter awaiter = (FrameAwaiter) second;
                    // Removal of the awaiter happens under clock.lock.
                    synchronized (clock.lock) {
                        clock.awaiters.remove(awaiter);
                    }
                    return Unit.INSTANCE;
                }
            // Unregisters the awaiter as a frame callback on the held Choreographer; the argument
            // is ignored.
            case 4:
                ((Choreographer) ((ChoreographerHolder) first).choreographer)
                        .removeFrameCallback((FrameAwaiter) second);
                return Unit.INSTANCE;
            // The new modifier is the argument followed by second, joined through then, and it
            // replaces the LayoutRef's modifier.
            case 5:
                {
                    ModifierChain modifier = (ModifierChain) arg;
                    ((LayoutRef) first).setModifier(modifier.then((ModifierChain) second));
                    return Unit.INSTANCE;
                }
            // Places first at offset 0,0 with the z value from zeroFloat; the default kind does
            // the same with a ZIndexModifier's zIndex.
            case 6:
                ((PlacementScope) arg).place((PackedLayoutNode) first, 0, 0,
                        ((ServiceHolder) second).zeroFloat.floatValue());
                return Unit.INSTANCE;
            // Kinds 7 and 9 differ only in whether the layer block comes from a LayerHolder or a
            // LayerNode.
            case 7:
                PlacementScope.placeWithLayer((PlacementScope) arg, (PackedLayoutNode) first, ((LayerHolder) second).layerBlock);
                return Unit.INSTANCE;
            case 8:
                {
                    // Action 0 is MotionEvent.ACTION_DOWN; its handler result picks Dispatching or
                    // NotDispatching, while later events only call the handler and drop its
                    // result.
                    MotionEvent event = (MotionEvent) arg;
                    TouchInputHolder holder = (TouchInputHolder) second;
                    // The down event decides whether the rest of the gesture is dispatched
                    if (event.getActionMasked() == 0) {
                        ((InteropFilterState) first).state =
                                ((Boolean) ((fk0) holder.requireTouchHandler()).invoke(event)).booleanValue()
                                        ? DispatchDecisions.Dispatching
                                        : DispatchDecisions.NotDispatching;
                    } else {
                        ((fk0) holder.requireTouchHandler()).invoke(event);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                PlacementScope.placeWithLayer((PlacementScope) arg, (PackedLayoutNode) first, ((LayerNode) second).layerBlock);
                return Unit.INSTANCE;
            case 10:
                {
                    ViewTreeOwners owners = (ViewTreeOwners) arg;
                    ComposableContent content = (ComposableContent) second;
                    WrappedComposition composition = (WrappedComposition) first;
                    // A disposed composition ignores the call entirely, content included.
                    if (!composition.disposed) {
                        LifecycleSource lifecycleOwner = owners.lifecycleOwner;
                        View view = owners.view;
                        LifecycleRegistry lifecycle = lifecycleOwner.getLifecycle();
                        // The content is recorded even on paths that do not apply it now.
                        composition.lastContent = content;
                        // On the first call the composition becomes a lifecycle observer: directly
                        // when already on the view's looper, otherwise through a RunnableLambda of
                        // kind 26 posted to the view.
                        if (composition.addedToLifecycle == null) {
                            // Lifecycle observers are added on the view's own looper
                            if (!BaselineProfileParser.equalValues(Looper.myLooper(), view.getHandler().getLooper())) {
                                view.post(new RunnableLambda(26, composition, lifecycle));
                            } else {
                                composition.addedToLifecycle = lifecycle;
                                lifecycle.addObserver(composition);
                            }
                        } else if (lifecycle.state.compareTo(LifecycleState.CREATED) >= 0) {
                            Composition original = composition.original;
                            ContentLambda setContent = new ContentLambda(composition, owners, content);
                            original.setContent(new ComposableLambda(-1723985096, true, setContent));
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                ((PlacementScope) arg).place((PackedLayoutNode) first, 0, 0, ((ZIndexModifier) second).zIndex);
                return Unit.INSTANCE;
        }
    }
}
