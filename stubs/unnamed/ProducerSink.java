package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Part of the Compose stand-in, not the real engine: the collector of produceState-like blocks
 * (kind 0): each value goes to the target state (first) when it is a MutableValue.
 */
public final class ProducerSink implements FlowCollector {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ProducerSink(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (first instanceof MutableValue) {
            ((MutableValue) first).setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
