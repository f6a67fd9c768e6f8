package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector a flow operator puts in front of its downstream collector. Kind 5 (the only one
 * the tree builds) hands every value on unchanged; its argument is kept for the operator.
 */
public final class CollectAdapter implements FlowCollector<Object> {
    public final int kind;
    public final FlowCollector downstream;
    public final Object argument;

    public CollectAdapter(int kind, FlowCollector downstream, Object argument) {
        this.kind = kind;
        this.downstream = downstream;
        this.argument = argument;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
