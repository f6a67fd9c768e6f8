package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Part of the Compose stand-in, not the real engine: collectors that hand each value to a
 * suspend block (kind 7: block(value)).
 */
public final class ScopedSink implements FlowCollector {
    public final int kind;
    public final Object block;
    public final Object scope;
    public final boolean flag;

    public ScopedSink(int kind, Object block, Object scope, boolean flag) {
        this.kind = kind;
        this.block = block;
        this.scope = scope;
        this.flag = flag;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return ((Function2) block).invoke(value, continuation);
    }
}
