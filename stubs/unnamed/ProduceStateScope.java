package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose's ProduceStateScope (part of the Compose stand-in, not the real engine): the receiver of a
 * produceState producer, a coroutine scope whose value is the produced state's value.
 */
public final class ProduceStateScope extends StateHolder2 implements CoroutineScope {
    private final StateHolder2 state;
    private final CoroutineScope scope;

    ProduceStateScope(StateHolder2 state, CoroutineScope scope) {
        super(null, null);
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
