package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A cold kotlinx Flow whose collect the compiled code calls collectSuspending. */
public interface CollectSource extends Flow<Object> {
    Object collectSuspending(FlowCollector collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return collectSuspending(collector, continuation);
    }
}
