package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines' read-only view of a state flow (what asStateFlow() returns), as the class
 * some files call StateFlowAdapter or n12: it hands every read to {@link #source} and offers no
 * way to set the value.
 */
public final class StateFlowAdapter implements StateFlow {
    public final StateFlow source;

    public StateFlowAdapter(StateFlow source) {
        this.source = source;
    }

    /** The flow viewed, under the name some Kotlin files read. */
    public final StateFlow getStateFlow() {
        return source;
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }

    @Override
    public List getReplayCache() {
        return source.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
