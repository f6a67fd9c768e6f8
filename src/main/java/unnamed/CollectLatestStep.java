package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * kotlinx.coroutines' collectLatest step (the mapLatest lambda, internal there), as some files
 * call it: runs the action on each value; the value the action returns is not emitted on.
 */
public final class CollectLatestStep implements Function3<Object, Object, Object, Object> {
    public final Function2 action;

    public CollectLatestStep(Function2 action, Continuation completion) {
        this.action = action;
    }

    @Override
    public Object invoke(Object collector, Object value, Object continuation) {
        return action.invoke(value, continuation);
    }
}
