/*
 * Routes each dispatched reading by kind: kind 0 records it in a CallbackHolder, and any other
 * kind fans it out to subscribed groups.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;

public final class CallbackDispatcher extends CaptureCallbackBase {

    public final int kind;

    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispatch(int callbackType, Reading callback) {
        switch (this.kind) {
            case 0:
                CallbackHolder holder = (CallbackHolder) this.target;
                // The store and the flush both happen inside the holder's lock, so a close cannot
                // slip between them; once the holder is closed, readings are dropped.
                synchronized (holder.lock) {
                    if (!holder.closed) {
                        holder.callbacks.put(callback.getKey(), new SourceWrapper(callback));
                        holder.flush();
                    }
                }
                return;
            default:
                // Every child of every member's node group gets its own TimestampedReading
                // carrying that group's state.
                for (Member member : (HashSet<Member>) ((Subscriptions) this.target).members) {
                    Node node = member.node;
                    for (CaptureCallbackBase dispatcherBase : (List<CaptureCallbackBase>) node.group.children) {
                        dispatcherBase.dispatch(callbackType, new TimestampedReading(callback, node.group.state, -1L));
                    }
                }
                return;
        }
    }
}
