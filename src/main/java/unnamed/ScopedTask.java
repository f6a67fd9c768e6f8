package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * A group of small suspend lambdas that get a coroutine scope and end in one tail call. Kind 7 is
 * ChannelFlow's producer body: the flow (first) collects into the producer scope.
 */
public final class ScopedTask implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public ScopedTask(Object first, Continuation completion, int kind) {
        this(first, null, completion, kind);
    }

    public ScopedTask(Object first, Object second, Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 7:
                return ((ChannelSource) first).collectTo((ProducerScope) scope, (Continuation) continuation);
            case 10:
                // LibraryImportContinuation case 1 (no caller in the tree): a pointer-input job; the
                // Compose stand-in delivers no pointer events, so it ends at once.
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScopedTask kind " + kind + " has no body yet");
        }
    }
}
