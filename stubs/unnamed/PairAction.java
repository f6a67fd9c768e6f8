package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Part of the Compose stand-in, not the real engine: small lambdas over a pair. Kind 6 is the
 * cancellation handler of a bring-into-view request (removes the request, second, from the
 * requests, first); kind 12 is a draggable node's event collector (shell: the stand-in sends no
 * drag events).
 */
public final class PairAction implements Function1<Object, Object>, FlowCollector {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind == 6) {
            ((ViewportNode.Requests) first).queue.remove(second);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
