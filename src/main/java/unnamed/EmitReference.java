package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines' emitFun: the FlowCollector::emit reference as a three-argument function (collector, value, continuation). */
public final class EmitReference implements uk0 {
    public static final EmitReference INSTANCE = new EmitReference();

    private EmitReference() {
    }

    @Override
    public Object g(Object collector, Object value, Object continuation) {
        return ((FlowCollector) collector).emit(value, (Continuation) continuation);
    }
}
