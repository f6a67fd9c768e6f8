package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * The withContext body of kotlinx.coroutines' ChannelFlowOperator (kind 2), as some files call
 * it: collects the flow into the producer's channel.
 */
public final class CollectTask implements Function2<Object, Object, Object> {
    public final Flow flow;
    public final Object producer;
    public final int kind;

    public CollectTask(Flow flow, Object producer, Continuation completion, int kind) {
        this.flow = flow;
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return SuspendCalls.collect(flow, new ChannelSink(producer, 0), continuation);
    }
}
