package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx.coroutines' ChannelFlowTransformLatest (internal there), as some files call it: the flow
 * N transformed by O, a new transform cancelling the previous one, with context K, capacity L and
 * overflow M. Collecting hands on to the real transformLatest, buffer and flowOn.
 */
public final class ChannelFlowTransformLatest {
    public final Function3 O;
    public final Flow N;
    public final CoroutineContext K;
    public final int L;
    public final BufferOverflow M;

    public ChannelFlowTransformLatest(Function3 transform, Flow flow, CoroutineContext context, int capacity, BufferOverflow overflow) {
        this.O = transform;
        this.N = flow;
        this.K = context;
        this.L = capacity;
        this.M = overflow;
    }

    /** collect(collector). */
    public Object d(FlowCollector collector, Object continuation) {
        Flow flow = FlowKt.flowOn(FlowKt.buffer(FlowKt.transformLatest(N, O), L, M), K);
        return flow.collect(collector, (Continuation) continuation);
    }
}
