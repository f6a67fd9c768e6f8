/*
 * Holds a dispatcher together with an action, its execution scope and a layout direction, and on
 * run passes the last three to the dispatcher in one call.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
/**
 * Hands an action, its scope and its context to a dispatcher.
 */
public final class DispatchAction extends Lambda<Object> implements AppAction {
    public final DialogWrapper dispatcher;
    public final AppAction action;
    public final ExecutionScope scope;
    public final LayoutDirection context;

    public DispatchAction(DialogWrapper dispatcher, AppAction action, ExecutionScope scope, LayoutDirection context) {
        super(0);
        this.dispatcher = dispatcher;
        this.action = action;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object run() {
        // Arguments go in constructor order; any result is dropped and Unit returned.
        dispatcher.dispatch(action, scope, context);
        return Unit.INSTANCE;
    }
}
