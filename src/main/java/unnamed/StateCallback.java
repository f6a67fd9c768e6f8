package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks on a state, by kind: 0 writes the value it is given into the state; 11 (an activity
 * result) adds one to the state's tick count; 17 (a DisposableEffect on a loaded document) closes,
 * on dispose, the document the state held when the effect started, if it opened.
 */
public final class StateCallback implements Function1 {
    public final int kind;
    public final Object state;

    public StateCallback(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                ((MutableState) state).setValue(value);
                return Unit.INSTANCE;
            case 11: {
                MutableState tick = (MutableState) state;
                tick.setValue(((Number) tick.getValue()).longValue() + 1L);
                return Unit.INSTANCE;
            }
            case 17: {
                Object loaded = ((MutableState) state).getValue();
                Object document = loaded instanceof ResultChecker ? ((ResultChecker) loaded).value : null;
                return (kotlinx.coroutines.DisposableHandle) () -> {
                    if (document instanceof AutoCloseable) {
                        try {
                            ((AutoCloseable) document).close();
                        } catch (Exception e) {
                            throw new IllegalStateException(e);
                        }
                    }
                };
            }
            default:
                throw new IllegalStateException("StateCallback kind " + kind);
        }
    }
}
