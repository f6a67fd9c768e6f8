package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx.coroutines' MutableStateFlow(value), as the class some files call EventBus: the real
 * state flow holds the value and serves collectors. The real implementation class cannot be named
 * from here, so this one hands every call to it. {@link #updateState} is that class's own update
 * (a null expected value sets the value); the files call it under several names.
 */
public final class EventBus implements MutableStateFlow {
    private final MutableStateFlow flow;

    public EventBus(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    /** Sets the value when {@code expected} is null, else only when the value is {@code expected}. */
    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    public boolean set(Object expected, Object value) {
        return updateState(expected, value);
    }

    public boolean update(Object expected, Object value) {
        return updateState(expected, value);
    }

    public boolean emit(Object expected, Object value) {
        return updateState(expected, value);
    }

    public boolean post(Object expected, Object value) {
        return updateState(expected, value);
    }

    public boolean send(Object expected, Object value) {
        return updateState(expected, value);
    }

    public boolean replace(Object expected, Object value) {
        return updateState(expected, value);
    }

    public boolean publishWith(Object expected, Object value) {
        return updateState(expected, value);
    }

    public boolean i(Object expected, Object value) {
        return updateState(expected, value);
    }

    public void set(Object value) {
        setValue(value);
    }

    public void publish(Object value) {
        setValue(value);
    }

    public void h(Object value) {
        setValue(value);
    }

    public StateFlow f() {
        return getSubscriptionCount();
    }

    /** Sets the value (MutableStateFlow.value = value), under the one-argument name ImportTask calls. */
    public void update(Object value) {
        setValue(value);
    }

    public boolean write(Object expected, Object value) {
        return updateState(expected, value);
    }
}
