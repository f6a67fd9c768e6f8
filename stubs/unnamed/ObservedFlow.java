package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Part of the Compose stand-in, not the real engine: snapshotFlow(read). The stand-in has no
 * snapshot observation (a state write re-runs the compositions instead), so the flow emits the
 * value read once.
 */
public final class ObservedFlow {
    public final Function0 read;

    public ObservedFlow(Function0 read, Continuation completion) {
        this.read = read;
    }

    public Object collect(Object collector, Object continuation) {
        return SuspendCalls.emit((FlowCollector) collector, read.invoke(), continuation);
    }
}
