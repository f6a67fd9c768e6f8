package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines' NopCollector (internal there), as some files call it: bj1.K drops every value. */
public final class bj1 implements FlowCollector {
    public static final bj1 K = new bj1();

    private bj1() {
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
