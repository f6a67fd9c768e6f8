package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Part of the Compose stand-in, not the real engine: an R8-merged group of flow collectors. Kind 1
 * restarts a legacy text field's platform input when its value changes (CoroutineTask kind 2); the
 * stand-in has no platform input session, so each value is taken and nothing else happens.
 */
public final class MergedCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public MergedCollector(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        return kotlin.Unit.INSTANCE;
    }
}
