package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Part of the Compose stand-in, not the real engine: shell of the collector of a draggable node's events (kind 9); the stand-in sends none. */
public final class PairCollector implements FlowCollector {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairCollector(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
