package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Part of the Compose stand-in, not the real engine: flows built from a suspend body (kind 19:
 * flow { body }, the body getting the collector), as the frame loop (CoroutineBlock kind 10) makes
 * them.
 */
public final class FlowBlock implements Flow {
    public final Function2 body;
    public final int kind;

    public FlowBlock(Function2 body, int kind) {
        this.body = body;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return body.invoke(collector, continuation);
    }
}
